/*
 * Binds the shipping address layout: an address title, a change-address text, a divider view, and
 * for the recipient name, phone and location each a constraint layout, a title and a text. The
 * inflate overloads inflate shipping_address and pass its root to bind. bind checks all twelve ids
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * view not found.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

/**
 * A ViewBinding inflate the layout shipping_address
 *
 */
public final class ShippingAddressBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView changeAddressTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout locationLay;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ConstraintLayout phoneLay;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ConstraintLayout recipientNameLay;

  @NonNull
  public final TextView recipientNameTitle;

  @NonNull
  public final TextView recipientNameTxt;

  /**
   * Only bind calls this, after every view has been found, so no field can hold null.
   */
  private ShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView changeAddressTxt, @NonNull View line1,
      @NonNull ConstraintLayout locationLay, @NonNull TextView locationTitle,
      @NonNull TextView locationTxt, @NonNull ConstraintLayout phoneLay,
      @NonNull TextView phoneTitle, @NonNull TextView phoneTxt,
      @NonNull ConstraintLayout recipientNameLay, @NonNull TextView recipientNameTitle,
      @NonNull TextView recipientNameTxt) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.changeAddressTxt = changeAddressTxt;
    this.line1 = line1;
    this.locationLay = locationLay;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.phoneLay = phoneLay;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.recipientNameLay = recipientNameLay;
    this.recipientNameTitle = recipientNameTitle;
    this.recipientNameTxt = recipientNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach; the add below does
    // that when asked.
    View root = inflater.inflate(R.layout.shipping_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error can name it after a break.
    int id;
    // The first null lookup leaves this block and skips every later lookup.
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.changeAddressTxt;
      TextView changeAddressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeAddressTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, unlike the other lookups, since the field type is plain View.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.locationLay;
      ConstraintLayout locationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      ConstraintLayout phoneLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.recipientNameLay;
      ConstraintLayout recipientNameLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recipientNameLay == null) {
        break missingId;
      }

      id = R.id.recipientNameTitle;
      TextView recipientNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTitle == null) {
        break missingId;
      }

      id = R.id.recipientNameTxt;
      TextView recipientNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ShippingAddressBinding((ConstraintLayout) rootView, addressTitle, changeAddressTxt,
          line1, locationLay, locationTitle, locationTxt, phoneLay, phoneTitle, phoneTxt,
          recipientNameLay, recipientNameTitle, recipientNameTxt);
    }
    // Example: with phoneTitle missing, the seven lookups before it pass, id holds
    // R.id.phoneTitle, and the exception message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
