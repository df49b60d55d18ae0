/*
 * Binds the item_search_list_shimmer layout, a card whose four child views are held only as plain
 * View references found by ID. inflate hands its root to bind, which requires all four IDs under
 * the root and throws a NullPointerException naming the first one missing.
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

public final class ItemSearchListShimmerBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as View, so bind casts nothing but the root. Any view type with this ID is accepted, and
   * callers must cast it themselves for type-specific calls.
   */
  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemQuantity;

  @NonNull
  public final View itemTitle;

  @NonNull
  public final View itemsColors;

  private ItemSearchListShimmerBinding(@NonNull MaterialCardView rootView, @NonNull View itemImg,
      @NonNull View itemQuantity, @NonNull View itemTitle, @NonNull View itemsColors) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemQuantity = itemQuantity;
    this.itemTitle = itemTitle;
    this.itemsColors = itemsColors;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public MaterialCardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true and a null parent, the
    // call fails in addView.
    View root = inflater.inflate(R.layout.item_search_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Example: with itemTitle absent, itemImg and itemQuantity are
    // found, id ends at R.id.itemTitle, and the exception names it.
    missingId: {
      id = R.id.itemImg;
      View itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      View itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemsColors;
      View itemsColors = ViewBindings.findChildViewById(rootView, id);
      if (itemsColors == null) {
        break missingId;
      }

      // This root cast is the only cast in bind; it throws ClassCastException when the root is not
      // a MaterialCardView.
      return new ItemSearchListShimmerBinding((MaterialCardView) rootView, itemImg, itemQuantity,
          itemTitle, itemsColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
