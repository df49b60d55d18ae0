/*
 * Gives typed access to the six views of the fragment_increase_wallet layout. inflate builds the
 * tree, and bind resolves each child by ID before the private constructor stores them. A binding
 * exists only when all six views are present. Otherwise bind throws a NullPointerException naming
 * the first absent ID, checked in the order amountEdt, amountTxt, closeImg, line1, submitBtn,
 * titleTxt.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.melrabex.R;

public final class FragmentIncreaseWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed only as View, so any view class with this ID is accepted without a ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentIncreaseWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView amountTxt, @NonNull ImageView closeImg,
      @NonNull View line1, @NonNull MaterialButton submitBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountTxt = amountTxt;
    this.closeImg = closeImg;
    this.line1 = line1;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_increase_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncreaseWalletBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    // Example: if closeImg is missing, amountEdt and amountTxt are found, id holds R.id.closeImg
    // at the break, and the message ends with <package>:id/closeImg.
    missingId: {
      id = R.id.amountEdt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups. A root of another class
      // therefore throws a ClassCastException rather than the missing-view error.
      return new FragmentIncreaseWalletBinding((ConstraintLayout) rootView, amountEdt, amountTxt,
          closeImg, line1, submitBtn, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
