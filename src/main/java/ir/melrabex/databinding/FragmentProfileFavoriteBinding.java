/*
 * Binds the fragment_profile_favorite layout to typed final fields: an empty-state
 * ConstraintLayout, a RecyclerView, a MaterialCardView and the toolbar as a nested
 * ToolbarBaseBinding. Both inflate overloads end in bind, which looks up each child under the
 * given root and constructs the instance only when all four are present. When a lookup fails, bind
 * throws instead of returning, so callers never receive a partly filled object.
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

public final class FragmentProfileFavoriteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  private FragmentProfileFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull RecyclerView favoritesList,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.favoritesList = favoritesList;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose own layout_* attributes get no LayoutParams, because no parent
    // is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent; when
    // attachToParent is true, addView below does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_profile_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFavoriteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.emptyLay;
      // The lookup searches below rootView; a view of another class under this id throws
      // ClassCastException at the cast rather than returning null.
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.favoritesList;
      RecyclerView favoritesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favoritesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, and stores the nested binding in place of the
      // view.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      return new FragmentProfileFavoriteBinding((ConstraintLayout) rootView, emptyLay,
          favoritesList, binding_toolbar, toolbarLay);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
