/*
 * Binds the item_product layout, whose root is a CardView, to nine child views found by id: one
 * LinearLayout, one FrameLayout, two ImageViews and five TextViews. inflate creates the tree from
 * the resource and forwards its root to bind, and bind can also be called on a tree created
 * elsewhere. The lookups happen once, so later reads of the fields need no tree search.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

/**
 * Fields are final and filled only by the private constructor, which bind calls after every lookup
 * has succeeded, so none of them is null.
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * consAR is typed LinearLayout; the cast in bind fails if the layout puts another view type
   * under this id.
   */
  @NonNull
  public final LinearLayout consAR;

  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView productDiscountPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull LinearLayout consAR,
      @NonNull ImageView imgAr, @NonNull FrameLayout imgContainer, @NonNull ImageView imgProduct,
      @NonNull TextView productDiscountPrice, @NonNull TextView productQuantity,
      @NonNull TextView tvDiscount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.consAR = consAR;
    this.imgAr = imgAr;
    this.imgContainer = imgContainer;
    this.imgProduct = imgProduct;
    this.productDiscountPrice = productDiscountPrice;
    this.productQuantity = productQuantity;
    this.tvDiscount = tvDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Returns the CardView root; the return type is narrowed from View so callers can use card
   * methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root's layout parameters to whoever
   * adds it.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater fit the root's layout parameters to that
    // parent while leaving attaching to the check below. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Lookups follow field order from consAR to tvProductPrice. id is overwritten before each one,
    // so the value in id at a break is exactly the missing view, and no later ids are searched.
    missingId: {
      id = R.id.consAR;
      LinearLayout consAR = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consAR == null) {
        break missingId;
      }

      id = R.id.imgAr;
      ImageView imgAr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAr == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      FrameLayout imgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.productDiscountPrice;
      TextView productDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPrice == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast; a view of another type throws
      // ClassCastException here even though all children were found.
      return new ItemProductBinding((CardView) rootView, consAR, imgAr, imgContainer, imgProduct,
          productDiscountPrice, productQuantity, tvDiscount, tvProductName, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
