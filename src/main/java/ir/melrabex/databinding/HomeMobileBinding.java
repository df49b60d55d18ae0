/*
 * Binds the home_mobile layout, a ConstraintLayout root holding a product RecyclerView plus
 * show-all and title TextViews, and exposes them as final fields. Both inflate overloads end in
 * bind, which checks the three ids in declaration order. The first missing id stops the lookups
 * and is reported by name in a NullPointerException.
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

public final class HomeMobileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mobileProductsList;

  /**
   * bind attaches nothing to this TextView. Click or text handling is up to whoever holds the
   * binding.
   */
  @NonNull
  public final TextView mobileProductsShowAll;

  @NonNull
  public final TextView mobileProductsTitle;

  private HomeMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mobileProductsList, @NonNull TextView mobileProductsShowAll,
      @NonNull TextView mobileProductsTitle) {
    this.rootView = rootView;
    this.mobileProductsList = mobileProductsList;
    this.mobileProductsShowAll = mobileProductsShowAll;
    this.mobileProductsTitle = mobileProductsTitle;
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
  public static HomeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the explicit addView below decides
    // attachment. Calling with attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mobileProductsList;
      // The cast fails with ClassCastException if a view of another type carries this id. That
      // happens before the null test and is not reported through missingId.
      RecyclerView mobileProductsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mobileProductsList == null) {
        break missingId;
      }

      id = R.id.mobileProductsShowAll;
      TextView mobileProductsShowAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileProductsShowAll == null) {
        break missingId;
      }

      id = R.id.mobileProductsTitle;
      TextView mobileProductsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileProductsTitle == null) {
        break missingId;
      }

      return new HomeMobileBinding((ConstraintLayout) rootView, mobileProductsList,
          mobileProductsShowAll, mobileProductsTitle);
    }
    // Only a failed lookup reaches here, with id left at that lookup's value, and it is turned
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
