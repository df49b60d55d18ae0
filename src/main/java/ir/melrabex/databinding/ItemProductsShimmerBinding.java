/*
 * Binds the item_products_shimmer layout, a MaterialCardView with four children that are looked up
 * by id and held as plain Views. Because no child is cast, any view type under those ids is
 * accepted, and only the root must be a MaterialCardView. inflate builds the tree, and bind checks
 * each id and throws with the name of the first absent one.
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

public final class ItemProductsShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * All four children are typed View, so callers get only View methods such as visibility and size
   * unless they cast for themselves.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemProgress;

  @NonNull
  public final View itemTitle;

  private ItemProductsShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull View constraintLayout, @NonNull View itemImg, @NonNull View itemProgress,
      @NonNull View itemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only shapes layout parameters. A true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_products_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsShimmerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // With no cast per child, only absence can fail here, and id holds the id being searched when
    // the block is left.
    missingId: {
      id = R.id.constraintLayout;
      View constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.itemImg;
      View itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      View itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast is the only type check in this method; a root of another class throws
      // ClassCastException.
      return new ItemProductsShimmerBinding((MaterialCardView) rootView, constraintLayout, itemImg,
          itemProgress, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
