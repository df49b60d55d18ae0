/*
 * Binds the home_shoes layout and exposes its product RecyclerView and two TextViews through final
 * fields on a ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves
 * list, show-all and title by id in that order, and the first absent one ends the search with a
 * NullPointerException that names it.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class HomeShoesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menShoesProductsList;

  /**
   * A bare TextView reference. bind wires no behaviour to it, so listeners must be set by the code
   * using this binding.
   */
  @NonNull
  public final TextView menShoesProductsShowAll;

  @NonNull
  public final TextView menShoesProductsTitle;

  private HomeShoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menShoesProductsList, @NonNull TextView menShoesProductsShowAll,
      @NonNull TextView menShoesProductsTitle) {
    this.rootView = rootView;
    this.menShoesProductsList = menShoesProductsList;
    this.menShoesProductsShowAll = menShoesProductsShowAll;
    this.menShoesProductsTitle = menShoesProductsTitle;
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
  public static HomeShoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_shoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShoesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menShoesProductsList;
      // A mismatched view type under this id raises ClassCastException at the cast rather than the
      // missing-view exception.
      RecyclerView menShoesProductsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menShoesProductsList == null) {
        break missingId;
      }

      id = R.id.menShoesProductsShowAll;
      TextView menShoesProductsShowAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menShoesProductsShowAll == null) {
        break missingId;
      }

      id = R.id.menShoesProductsTitle;
      TextView menShoesProductsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menShoesProductsTitle == null) {
        break missingId;
      }

      return new HomeShoesBinding((ConstraintLayout) rootView, menShoesProductsList,
          menShoesProductsShowAll, menShoesProductsTitle);
    }
    // id keeps the value of the lookup that returned null, and getResourceName converts it so the
    // message shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
