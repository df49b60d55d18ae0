/*
 * Binds the item_brands layout: a ConstraintLayout root with a brandImg image view and a brandTxt
 * text view. The inflate overloads inflate the layout and delegate to bind. bind looks up both ids
 * and returns the holder, or throws a NullPointerException naming the first id it cannot find.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandTxt;

  private ItemBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brandImg,
      @NonNull TextView brandTxt) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandTxt = brandTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root element's layout_ attributes are not turned
   * into layout params here.
   */
  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // brandImg is checked before brandTxt, so if both are absent, the message names brandImg.
    missingId: {
      id = R.id.brandImg;
      ImageView brandImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandTxt == null) {
        break missingId;
      }

      // The child casts above and this root cast each throw ClassCastException if the layout gives
      // an id a different view class.
      return new ItemBrandsBinding((ConstraintLayout) rootView, brandImg, brandTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
