/*
 * Wraps the fragment_categories_products layout, exposing a nested ConstraintLayout, a
 * RecyclerView, a ProgressBar and a MaterialCardView, plus the included toolbar as its own
 * ToolbarBaseBinding. bind looks the five children up by id and turns the toolbar view into a
 * nested binding along the way. If any child is absent, it throws a NullPointerException with the
 * first missing id's name.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class FragmentCategoriesProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Stored as a nested binding, so the toolbar's own views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  private FragmentCategoriesProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull RecyclerView productsList,
      @NonNull ProgressBar progressLoading, @NonNull ToolbarBaseBinding toolbar,
      @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.productsList = productsList;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation pattern as the other bindings: attachToRoot false so the inflated root comes
    // back, then an explicit addView if asked.
    View root = inflater.inflate(R.layout.fragment_categories_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesProductsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The raw view is not stored; it is only the input to the nested bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so the nested bind is never handed null.
      // Anything it throws leaves this method without reaching the constructor.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      // id moves on to toolbarLay here, so a failure from this point reports toolbarLay, not the
      // toolbar.
      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // All five lookups and the nested bind have succeeded by this point, but the root must still
      // be a ConstraintLayout for the cast to pass.
      return new FragmentCategoriesProductsBinding((ConstraintLayout) rootView, emptyLay,
          productsList, progressLoading, binding_toolbar, toolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
