/*
 * Holds typed references to the views of the item_search_list layout: a card with an image, a
 * title, price, discount and quantity texts, and a RecyclerView of colors. Both inflate overloads
 * end in bind, which can also take a root that is already inflated. bind looks up all nine child
 * views and builds the binding only when every lookup succeeds, so each public field is non-null
 * for the binding's lifetime. The binding keeps no state beyond these references into one view
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemSearchListBinding {
  /**
   * Private root of the bound tree. bind casts the passed root to MaterialCardView, so a layout
   * with another root type throws ClassCastException there.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  @NonNull
  public final TextView itemPriceInfo;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView itemsColors;

  private ItemSearchListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView itemDiscount,
      @NonNull ImageView itemImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDiscount, @NonNull TextView itemPriceInfo,
      @NonNull TextView itemQuantity, @NonNull TextView itemTitle,
      @NonNull RecyclerView itemsColors) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemDiscount = itemDiscount;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemPriceInfo = itemPriceInfo;
    this.itemQuantity = itemQuantity;
    this.itemTitle = itemTitle;
    this.itemsColors = itemsColors;
  }

  /**
   * Returns the same object as getRoot_2, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public MaterialCardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the layout's own root, not parent, comes back for bind;
   * parent only supplies layout params. Attaching is then done by addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing ID and the later
    // lookups never run. Example: with itemImg absent, the first two lookups succeed, id is
    // R.id.itemImg at the break, and the message names that ID.
    missingId: {
      id = R.id.constraintLayout;
      // If a view with this ID exists but has another type, this cast throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.itemPriceInfo;
      TextView itemPriceInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPriceInfo == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      TextView itemQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemsColors;
      RecyclerView itemsColors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsColors == null) {
        break missingId;
      }

      return new ItemSearchListBinding((MaterialCardView) rootView, constraintLayout, itemDiscount,
          itemImg, itemPrice, itemPriceDiscount, itemPriceInfo, itemQuantity, itemTitle,
          itemsColors);
    }
    // getResourceName turns the int ID into its full resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
