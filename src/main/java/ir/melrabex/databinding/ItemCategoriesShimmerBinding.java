/*
 * Binds the item_categories_shimmer layout, a MaterialCardView whose children with ids
 * itemSubCatsList and itemTitle are exposed only as plain View. ItemCategoriesBinding types the
 * same ids as RecyclerView and TextView, but this bind casts neither child, so this layout may use
 * any view class for them. inflate produces the card and delegates to bind, which throws naming
 * the first missing id.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemCategoriesShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Only View methods are available through these fields unless the caller casts.
   */
  @NonNull
  public final View itemSubCatsList;

  @NonNull
  public final View itemTitle;

  private ItemCategoriesShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull View itemSubCatsList, @NonNull View itemTitle) {
    this.rootView = rootView;
    this.itemSubCatsList = itemSubCatsList;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // itemSubCatsList is checked first, so if both ids are missing, the message names
    // itemSubCatsList.
    missingId: {
      id = R.id.itemSubCatsList;
      View itemSubCatsList = ViewBindings.findChildViewById(rootView, id);
      if (itemSubCatsList == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Only the root is cast, and it throws ClassCastException if the bound view is not a
      // MaterialCardView.
      return new ItemCategoriesShimmerBinding((MaterialCardView) rootView, itemSubCatsList,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
