/*
 * Binds the item_shipping_product layout, a CardView holding a shaped image and a title, through
 * inflate or through bind. bind requires both child IDs beneath the root and builds the binding
 * only when both resolve.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ir.melrabex.R;

public final class ItemShippingProductBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemShippingProductBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Returns the same object as getRoot, typed as CardView for card-specific calls.
   */
  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemShippingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than parent. When
    // attaching is asked for, it happens through addView.
    View root = inflater.inflate(R.layout.item_shipping_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingProductBinding bind(@NonNull View rootView) {
    int id;
    // If itemImg is missing, the title lookup is skipped and the exception names itemImg. If only
    // itemTitle is missing, id has already moved on to it, so the exception names itemTitle.
    missingId: {
      id = R.id.itemImg;
      ShapeableImageView itemImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemShippingProductBinding((CardView) rootView, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
