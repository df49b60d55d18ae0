/*
 * Wraps the profile order layout, exposing three image views and three constraint layouts as
 * non-null fields. Both inflate overloads inflate profile_user_order and pass the root to bind.
 * bind checks each required id in turn and either builds the binding or throws naming the first
 * view not found.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ProfileUserOrderBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because the constructor is only reached after every lookup in bind succeeded.
   */
  @NonNull
  public final ImageFilterView menuCanceledImg;

  @NonNull
  public final ConstraintLayout menuCanceledLay;

  @NonNull
  public final ImageFilterView menuDeliveredImg;

  @NonNull
  public final ConstraintLayout menuDeliveredLay;

  @NonNull
  public final ImageFilterView menuPendingImg;

  @NonNull
  public final ConstraintLayout menuPendingLay;

  private ProfileUserOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView menuCanceledImg, @NonNull ConstraintLayout menuCanceledLay,
      @NonNull ImageFilterView menuDeliveredImg, @NonNull ConstraintLayout menuDeliveredLay,
      @NonNull ImageFilterView menuPendingImg, @NonNull ConstraintLayout menuPendingLay) {
    this.rootView = rootView;
    this.menuCanceledImg = menuCanceledImg;
    this.menuCanceledLay = menuCanceledLay;
    this.menuDeliveredImg = menuDeliveredImg;
    this.menuDeliveredLay = menuDeliveredLay;
    this.menuPendingImg = menuPendingImg;
    this.menuPendingLay = menuPendingLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens in the next step if asked.
    View root = inflater.inflate(R.layout.profile_user_order, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserOrderBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the id of the missing view.
    int id;
    // A null lookup breaks out here, so the later lookups never run.
    missingId: {
      id = R.id.menuCanceledImg;
      ImageFilterView menuCanceledImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuCanceledImg == null) {
        break missingId;
      }

      id = R.id.menuCanceledLay;
      ConstraintLayout menuCanceledLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuCanceledLay == null) {
        break missingId;
      }

      id = R.id.menuDeliveredImg;
      ImageFilterView menuDeliveredImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuDeliveredImg == null) {
        break missingId;
      }

      id = R.id.menuDeliveredLay;
      ConstraintLayout menuDeliveredLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuDeliveredLay == null) {
        break missingId;
      }

      id = R.id.menuPendingImg;
      ImageFilterView menuPendingImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuPendingImg == null) {
        break missingId;
      }

      id = R.id.menuPendingLay;
      ConstraintLayout menuPendingLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuPendingLay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ProfileUserOrderBinding((LinearLayout) rootView, menuCanceledImg, menuCanceledLay,
          menuDeliveredImg, menuDeliveredLay, menuPendingImg, menuPendingLay);
    }
    // Example: if menuDeliveredLay is missing, the first three lookups succeed and the thrown
    // message carries the full resource name of menuDeliveredLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
