/*
 * Wraps the item_colors_list layout, whose ConstraintLayout root holds a single
 * ShapeableImageView. Callers use inflate to create the tree or bind to wrap a tree they already
 * have. Both paths end in bind, which succeeds only when the itemsColor child is present and
 * otherwise throws with its resource name.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ir.melrabex.R;

public final class ItemColorsListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemsColor;

  private ItemColorsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemsColor) {
    this.rootView = rootView;
    this.itemsColor = itemsColor;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemColorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_colors_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.itemsColor;
      ShapeableImageView itemsColor = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.itemsColor);
      if (itemsColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The
      // single lookup above must succeed before this line is reached.
      return new ItemColorsListBinding((ConstraintLayout) rootView, itemsColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
