/*
 * Binds the item_discount_shimmer layout, holding four children with the same IDs as
 * constraintLayout, itemImg, itemProgress and itemTitle in ItemDiscountBinding. Unlike that class,
 * every child is held as a plain View with no cast, so bind checks only that each ID is present,
 * not the widget type. inflate and bind work as in the other bindings: inflate builds the tree
 * detached, attaches it on request, then bind resolves the children and builds the instance.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemDiscountShimmerBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as View, so callers must cast before using any widget-specific method.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemProgress;

  @NonNull
  public final View itemTitle;

  private ItemDiscountShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull View constraintLayout, @NonNull View itemImg, @NonNull View itemProgress,
      @NonNull View itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemImg = itemImg;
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
  public static ItemDiscountShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountShimmerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // No cast here: a view of any class carrying this ID is accepted, and only a null result
      // ends the block.
      View constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.itemImg;
      View itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      View itemProgress = ViewBindings.findChildViewById(rootView, R.id.itemProgress);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        break missingId;
      }

      // Only the root is cast, so a root that is not a MaterialCardView still fails with
      // ClassCastException even though every child lookup passed.
      return new ItemDiscountShimmerBinding((MaterialCardView) rootView, constraintLayout, itemImg,
          itemProgress, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
