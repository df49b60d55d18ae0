/*
 * Holds typed references to the seven child views of the fragment_cart layout plus its
 * ConstraintLayout root. The inflate overloads create that tree and delegate to bind. bind finds
 * each view by id in declaration order and builds the instance only when none is missing;
 * otherwise it throws a NullPointerException that names the first id it could not find.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.melrabex.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cartsList;

  @NonNull
  public final ExtendedFloatingActionButton continueFABtn;

  /**
   * emptyLay and headerLay are ConstraintLayouts found among the root's descendants, so they are
   * always objects other than rootView.
   */
  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView toolbarPriceTitle;

  @NonNull
  public final TextView toolbarPriceTxt;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cartsList, @NonNull ExtendedFloatingActionButton continueFABtn,
      @NonNull ConstraintLayout emptyLay, @NonNull ConstraintLayout headerLay,
      @NonNull ProgressBar loading, @NonNull TextView toolbarPriceTitle,
      @NonNull TextView toolbarPriceTxt) {
    this.rootView = rootView;
    this.cartsList = cartsList;
    this.continueFABtn = continueFABtn;
    this.emptyLay = emptyLay;
    this.headerLay = headerLay;
    this.loading = loading;
    this.toolbarPriceTitle = toolbarPriceTitle;
    this.toolbarPriceTxt = toolbarPriceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, so bind
    // always gets the fragment_cart tree. The parent, if any, supplies its layout parameters, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // On any null lookup, the break skips the constructor call and leaves id set to that view's
    // id. If cartsList is present but continueFABtn is not, the message reports continueFABtn and
    // the remaining five views are never searched.
    missingId: {
      id = R.id.cartsList;
      RecyclerView cartsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cartsList == null) {
        break missingId;
      }

      id = R.id.continueFABtn;
      // The found view must be an ExtendedFloatingActionButton or a subclass; otherwise this cast
      // throws ClassCastException before the null check is reached.
      ExtendedFloatingActionButton continueFABtn = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (continueFABtn == null) {
        break missingId;
      }

      id = R.id.emptyLay;
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.headerLay;
      ConstraintLayout headerLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarPriceTitle;
      TextView toolbarPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPriceTitle == null) {
        break missingId;
      }

      id = R.id.toolbarPriceTxt;
      TextView toolbarPriceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPriceTxt == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child was found.
      return new FragmentCartBinding((ConstraintLayout) rootView, cartsList, continueFABtn,
          emptyLay, headerLay, loading, toolbarPriceTitle, toolbarPriceTxt);
    }
    // Resolves the numeric id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
