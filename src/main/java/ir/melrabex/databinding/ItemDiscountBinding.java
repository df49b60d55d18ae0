/*
 * Binds the item_discount layout, a MaterialCardView root that holds an inner ConstraintLayout, an
 * image, two price texts, a linear progress indicator and a title. Creation always flows through
 * bind: inflate produces the view tree, and bind checks six children one after another and passes
 * them, with the cast root, to the private constructor. The order of checks decides which ID a
 * failure reports, since the first absent child ends the search. Callers read the public final
 * fields after construction; nothing here sets text, images or progress.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.melrabex.R;

/**
 * Instances exist only through bind, so the root and all six child fields are non-null for their
 * whole life.
 */
public final class ItemDiscountBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final TextView itemTitle;

  private ItemDiscountBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView itemImg,
      @NonNull TextView itemPrice, @NonNull TextView itemPriceDiscount,
      @NonNull LinearProgressIndicator itemProgress, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemProgress = itemProgress;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached separately, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemPrice);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemPriceDiscount;
      TextView itemPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemPriceDiscount);
      if (itemPriceDiscount == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      // If a view with this ID exists but has another type, the cast fails with ClassCastException
      // rather than the missing-view error.
      LinearProgressIndicator itemProgress =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.itemProgress);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Swapping itemPrice and itemPriceDiscount here would still compile, since both are
      // TextView, but would mix up the two texts.
      return new ItemDiscountBinding((MaterialCardView) rootView, constraintLayout, itemImg,
          itemPrice, itemPriceDiscount, itemProgress, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
