/*
 * Binds the home_category layout, a ConstraintLayout root holding one RecyclerView, and exposes
 * that list as a field. inflate creates the tree and calls bind. bind throws NullPointerException
 * naming the id if the list is missing.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class HomeCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryProductsList;

  private HomeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryProductsList) {
    this.rootView = rootView;
    this.categoryProductsList = categoryProductsList;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. With attachToParent true it is added afterwards, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryProductsList;
      RecyclerView categoryProductsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryProductsList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after the list was found.
      return new HomeCategoryBinding((ConstraintLayout) rootView, categoryProductsList);
    }
    // Reached only through the break above, so id here is categoryProductsList's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
