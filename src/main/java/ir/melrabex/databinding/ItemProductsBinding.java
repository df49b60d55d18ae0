/*
 * Binds the item_products layout, a MaterialCardView root with eight children: a LinearLayout, a
 * FrameLayout, an ImageView, four TextViews and a Material LinearProgressIndicator. inflate turns
 * the resource into a view tree, and bind resolves each child once by id so the returned binding
 * exposes them as typed fields. Any missing child stops bind with an exception that names it.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.melrabex.R;

public final class ItemProductsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a LinearLayout: bind casts the view under this id to LinearLayout, so the layout must
   * use that class or a subclass there.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final FrameLayout imgContainerWidget;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  /**
   * Typed as the Material LinearProgressIndicator, so callers get its progress methods without
   * casting.
   */
  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final TextView itemTitle;

  private ItemProductsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout constraintLayout, @NonNull FrameLayout imgContainerWidget,
      @NonNull TextView itemDiscount, @NonNull ImageView itemImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDiscount, @NonNull LinearProgressIndicator itemProgress,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgContainerWidget = imgContainerWidget;
    this.itemDiscount = itemDiscount;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemProgress = itemProgress;
    this.itemTitle = itemTitle;
  }

  /**
   * Returns the root as a MaterialCardView, the type bind cast it to.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; adding to it happens below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Eight lookups run in field order, and id records each id before its search, so the value
    // left at a break names the first absent child. For example, if only itemProgress is missing,
    // the six views before it are found, the throw names itemProgress, and itemTitle is never
    // searched.
    missingId: {
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgContainerWidget;
      FrameLayout imgContainerWidget = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgContainerWidget == null) {
        break missingId;
      }

      id = R.id.itemDiscount;
      TextView itemDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscount == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemPriceDiscount;
      TextView itemPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDiscount == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      LinearProgressIndicator itemProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all eight children were found; a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new ItemProductsBinding((MaterialCardView) rootView, constraintLayout,
          imgContainerWidget, itemDiscount, itemImg, itemPrice, itemPriceDiscount, itemProgress,
          itemTitle);
    }
    // The missing id is turned into its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
