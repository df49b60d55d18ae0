/*
 * Binds the item_addresses_dialog layout, whose ConstraintLayout root holds two text views,
 * itemAddressTxt and itemNameTxt, to final fields. The inflate overloads inflate the layout and
 * pass the result to bind, which finds both ids and either builds the holder or throws a
 * NullPointerException naming the missing id.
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

public final class ItemAddressesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddressTxt;

  @NonNull
  public final TextView itemNameTxt;

  private ItemAddressesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddressTxt, @NonNull TextView itemNameTxt) {
    this.rootView = rootView;
    this.itemAddressTxt = itemAddressTxt;
    this.itemNameTxt = itemNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the view; addView does, and only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ItemAddressesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addresses_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressesDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // itemAddressTxt is looked up before itemNameTxt, so if both are missing, only itemAddressTxt
    // is named in the message.
    missingId: {
      id = R.id.itemAddressTxt;
      TextView itemAddressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTxt == null) {
        break missingId;
      }

      id = R.id.itemNameTxt;
      TextView itemNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new ItemAddressesDialogBinding((ConstraintLayout) rootView, itemAddressTxt,
          itemNameTxt);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved in this
    // view's resources, and that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
