/*
 * Maps the fragment_search layout onto typed final fields: two ConstraintLayouts for the empty
 * state and the header, an ImageView, an EditText, a RecyclerView, and the toolbar as a nested
 * ToolbarBaseBinding. inflate builds the view tree and delegates to bind, which may also be given
 * an existing tree. bind finds all six children and only then calls the private constructor; any
 * missing one ends in an exception, not a partial binding.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class FragmentSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull ImageView filterImg,
      @NonNull ConstraintLayout headerLay, @NonNull EditText searchEdt,
      @NonNull RecyclerView searchList, @NonNull ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.filterImg = filterImg;
    this.headerLay = headerLay;
    this.searchEdt = searchEdt;
    this.searchList = searchList;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns the root detached, with no LayoutParams built from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the root because inflation never attaches; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // After a break this still holds the failing id, so the message names the first absent view in
    // lookup order.
    int id;
    missingId: {
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.filterImg;
      ImageView filterImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.headerLay;
      ConstraintLayout headerLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      // Cast to plain EditText, so any EditText subclass under this id is accepted, while a
      // non-EditText throws ClassCastException.
      EditText searchEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so ToolbarBaseBinding.bind runs only after the other five
      // views are found; only its binding is stored.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new FragmentSearchBinding((ConstraintLayout) rootView, emptyLay, filterImg, headerLay,
          searchEdt, searchList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
