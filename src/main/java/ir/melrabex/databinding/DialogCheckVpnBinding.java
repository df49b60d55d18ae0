/*
 * Binds a dialog layout with a RelativeLayout root holding two TextViews, a plain view line1 and a
 * MaterialButton yesBtn. The inflate overloads inflate dialog_check_vpn and defer to bind. bind
 * looks up the four children in a fixed order and throws a NullPointerException naming the first
 * absent id.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.melrabex.R;

public final class DialogCheckVpnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final MaterialButton yesBtn;

  private DialogCheckVpnBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoTxt,
      @NonNull View line1, @NonNull TextView titleTxt, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.infoTxt = infoTxt;
    this.line1 = line1;
    this.titleTxt = titleTxt;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument, false, keeps the inflater from attaching, so the addView below is the
    // only place the root joins parent.
    View root = inflater.inflate(R.layout.dialog_check_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVpnBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Order matters only for the message. With infoTxt and yesBtn both missing, id stops at
    // R.id.infoTxt and the later lookups never run.
    missingId: {
      id = R.id.infoTxt;
      TextView infoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Every argument was null-checked above, which matches the NonNull marks on the fields.
      return new DialogCheckVpnBinding((RelativeLayout) rootView, infoTxt, line1, titleTxt, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
