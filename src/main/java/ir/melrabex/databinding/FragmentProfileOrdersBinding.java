/*
 * Turns an inflated fragment_profile_orders tree into typed final fields: an empty-state
 * ConstraintLayout, a RecyclerView, a MaterialCardView and the toolbar as a nested
 * ToolbarBaseBinding. inflate creates the tree and delegates to bind, and bind can also wrap a
 * tree built elsewhere. The constructor is private and is reached only after bind has found all
 * four children, so each public field is non-null.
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

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class FragmentProfileOrdersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  private FragmentProfileOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull RecyclerView ordersList,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.ordersList = ordersList;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout_* attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, comes back. A non-null parent
    // is required only when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_profile_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOrdersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the first failed lookup breaks out with this id still set,
    // and that id goes into the error message.
    int id;
    missingId: {
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.ordersList;
      RecyclerView ordersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is passed to ToolbarBaseBinding.bind, and only that nested binding is
      // stored.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProfileOrdersBinding((ConstraintLayout) rootView, emptyLay, ordersList,
          binding_toolbar, toolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
