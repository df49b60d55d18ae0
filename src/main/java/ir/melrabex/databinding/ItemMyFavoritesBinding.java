/*
 * Binds the item_my_favorites layout to typed references. inflate builds the view tree from that
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up ten child
 * views by id and stores them in public final fields. bind also works on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout. A binding keeps no other state, so once it
 * is built its fields keep pointing at the same views and callers reach the views through it
 * instead of searching the tree again.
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

/**
 * Instances come only from bind, because the constructor is private, and bind calls it only after
 * every lookup succeeded, so no field is null.
 */
public final class ItemMyFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTrashImg;

  /**
   * line1 is held as a plain View, so bind does no cast for it and any view type under that id is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout priceLay;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ConstraintLayout quantityLay;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView quantityTxt;

  private ItemMyFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemTitle, @NonNull ImageView itemTrashImg, @NonNull View line1,
      @NonNull ConstraintLayout priceLay, @NonNull TextView priceTitle, @NonNull TextView priceTxt,
      @NonNull ConstraintLayout quantityLay, @NonNull TextView quantityTitle,
      @NonNull TextView quantityTxt) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.itemTrashImg = itemTrashImg;
    this.line1 = line1;
    this.priceLay = priceLay;
    this.priceTitle = priceTitle;
    this.priceTxt = priceTxt;
    this.quantityLay = quantityLay;
    this.quantityTitle = quantityTitle;
    this.quantityTxt = quantityTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflater builds no
   * layout parameters for the root from a parent.
   */
  @NonNull
  public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is done separately below, so passing true for attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_my_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavoritesBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if itemImg and itemTitle are found but itemTrashImg is not, the
    // exception names itemTrashImg and the later ids are never searched.
    missingId: {
      id = R.id.itemImg;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTrashImg;
      ImageView itemTrashImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTrashImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.priceLay;
      ConstraintLayout priceLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.quantityLay;
      ConstraintLayout quantityLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quantityTxt;
      TextView quantityTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemMyFavoritesBinding((ConstraintLayout) rootView, itemImg, itemTitle,
          itemTrashImg, line1, priceLay, priceTitle, priceTxt, quantityLay, quantityTitle,
          quantityTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
