/*
 * Turns the dialog_vpn_warning layout into a typed holder: the inflate overloads create the view
 * tree and pass its root to bind, which finds seven required children and hands them, with the
 * root cast to LinearLayout, to the private constructor. Instances come only from bind, so each
 * public field is set once to a view found under the root and is never reassigned. Callers reach
 * the tree through the fields or through either root getter.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class DialogVpnWarningBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmProceed;

  @NonNull
  public final TextView btnDismissDialog;

  @NonNull
  public final ImageView ivVpnIcon;

  @NonNull
  public final LinearLayout layoutVpnStatus;

  @NonNull
  public final TextView tvVpnMessage;

  @NonNull
  public final TextView tvVpnStatus;

  @NonNull
  public final TextView tvVpnTitle;

  private DialogVpnWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmProceed, @NonNull TextView btnDismissDialog,
      @NonNull ImageView ivVpnIcon, @NonNull LinearLayout layoutVpnStatus,
      @NonNull TextView tvVpnMessage, @NonNull TextView tvVpnStatus,
      @NonNull TextView tvVpnTitle) {
    this.rootView = rootView;
    this.btnConfirmProceed = btnConfirmProceed;
    this.btnDismissDialog = btnDismissDialog;
    this.ivVpnIcon = ivVpnIcon;
    this.layoutVpnStatus = layoutVpnStatus;
    this.tvVpnMessage = tvVpnMessage;
    this.tvVpnStatus = tvVpnStatus;
    this.tvVpnTitle = tvVpnTitle;
  }

  /**
   * Returns the same object as getRoot_2, only typed as View for callers that need no LinearLayout
   * methods.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogVpnWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root gets layout params built from parent when parent is
   * given, then attaches by hand; parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static DialogVpnWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vpn_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnWarningBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found; if btnConfirmProceed is found but btnDismissDialog is not, the message names
    // btnDismissDialog and the later five are never searched.
    missingId: {
      id = R.id.btnConfirmProceed;
      TextView btnConfirmProceed = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnConfirmProceed);
      if (btnConfirmProceed == null) {
        break missingId;
      }

      id = R.id.btnDismissDialog;
      TextView btnDismissDialog = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnDismissDialog);
      if (btnDismissDialog == null) {
        break missingId;
      }

      id = R.id.ivVpnIcon;
      ImageView ivVpnIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVpnIcon);
      if (ivVpnIcon == null) {
        break missingId;
      }

      id = R.id.layoutVpnStatus;
      LinearLayout layoutVpnStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutVpnStatus);
      if (layoutVpnStatus == null) {
        break missingId;
      }

      id = R.id.tvVpnMessage;
      TextView tvVpnMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVpnMessage);
      if (tvVpnMessage == null) {
        break missingId;
      }

      id = R.id.tvVpnStatus;
      TextView tvVpnStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVpnStatus);
      if (tvVpnStatus == null) {
        break missingId;
      }

      id = R.id.tvVpnTitle;
      TextView tvVpnTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVpnTitle);
      if (tvVpnTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a LinearLayout,
      // even when every child was found.
      return new DialogVpnWarningBinding((LinearLayout) rootView, btnConfirmProceed,
          btnDismissDialog, ivVpnIcon, layoutVpnStatus, tvVpnMessage, tvVpnStatus, tvVpnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
