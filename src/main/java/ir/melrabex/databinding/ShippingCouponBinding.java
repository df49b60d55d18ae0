/*
 * Binds the coupon layout: a code entry field, a progress bar, check and remove texts, a title and
 * a divider view. The inflate overloads inflate shipping_coupon and hand the root to bind. bind
 * looks up all six ids in order and either builds the binding or throws a NullPointerException
 * naming the first view not found.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

/**
 * A ViewBinding inflate the layout shipping_coupon
 *
 */
public final class ShippingCouponBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTxt;

  /**
   * Non-null like every field, because the constructor runs only after all lookups succeed.
   */
  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final ProgressBar couponLoading;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView removeTxt;

  private ShippingCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkTxt,
      @NonNull EditText codeEdt, @NonNull ProgressBar couponLoading, @NonNull TextView couponTitle,
      @NonNull View line1, @NonNull TextView removeTxt) {
    this.rootView = rootView;
    this.checkTxt = checkTxt;
    this.codeEdt = codeEdt;
    this.couponLoading = couponLoading;
    this.couponTitle = couponTitle;
    this.line1 = line1;
    this.removeTxt = removeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if any, only informs layout params.
    View root = inflater.inflate(R.layout.shipping_coupon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingCouponBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the view that was missing.
    missingId: {
      id = R.id.checkTxt;
      TextView checkTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTxt == null) {
        break missingId;
      }

      id = R.id.codeEdt;
      EditText codeEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.couponLoading;
      ProgressBar couponLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (couponLoading == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.removeTxt;
      TextView removeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (removeTxt == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new ShippingCouponBinding((ConstraintLayout) rootView, checkTxt, codeEdt, couponLoading,
          couponTitle, line1, removeTxt);
    }
    // Example: if couponLoading is absent, checkTxt and codeEdt are found first and the message
    // carries the full resource name of couponLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
