/*
 * Binds a dialog layout with a RelativeLayout root holding three TextViews (infoTxt, noBtn,
 * titleTxt), a plain view line1 and a MaterialButton yesBtn. Inflation goes through bind, which
 * checks the five children in order. It either builds the binding or throws, naming the first
 * missing id.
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

public final class DialogDeleteAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final View line1;

  /**
   * Typed as TextView even though yesBtn is a MaterialButton; bind only requires a TextView or a
   * subclass under this id.
   */
  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final MaterialButton yesBtn;

  private DialogDeleteAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoTxt,
      @NonNull View line1, @NonNull TextView noBtn, @NonNull TextView titleTxt,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.infoTxt = infoTxt;
    this.line1 = line1;
    this.noBtn = noBtn;
    this.titleTxt = titleTxt;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_address, parent, false);
    if (attachToParent) {
      // The inflater was given parent, so the root already carries layout params made by parent,
      // and addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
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

      id = R.id.noBtn;
      // The cast is to TextView, so a MaterialButton placed under noBtn would also be accepted,
      // since it is a TextView subclass.
      TextView noBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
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

      return new DialogDeleteAddressBinding((RelativeLayout) rootView, infoTxt, line1, noBtn,
          titleTxt, yesBtn);
    }
    // For example, if only titleTxt is missing, infoTxt, line1 and noBtn pass, id becomes
    // R.id.titleTxt, and yesBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
