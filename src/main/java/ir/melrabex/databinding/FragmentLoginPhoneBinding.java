/*
 * Binds the fragment_login_phone layout. inflate creates the view tree, bind resolves the nine
 * required children by ID, and the private constructor stores them as final fields next to the
 * root. The object holds only view references, so any reaction to input lives with its callers.
 * The lookup order is fixed, starting with agreeCheckBox, so when several views are missing the
 * exception names the first one in that order.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.melrabex.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView infoTxt;

  /**
   * bind checks only that phoneEdt and phoneInpLay each resolve under the root with the right
   * class, not how the two views are arranged relative to each other.
   */
  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneInpLay;

  @NonNull
  public final MaterialButton sendPhoneBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Argument order must match the fields. titleTxt, infoTxt and tvPrivacyPolicy are all TextViews,
   * so swapping any two of them would compile and bind the wrong text.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull LottieAnimationView animationView,
      @NonNull ImageView bottomImg, @NonNull TextView infoTxt, @NonNull TextInputEditText phoneEdt,
      @NonNull TextInputLayout phoneInpLay, @NonNull MaterialButton sendPhoneBtn,
      @NonNull TextView titleTxt, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.animationView = animationView;
    this.bottomImg = bottomImg;
    this.infoTxt = infoTxt;
    this.phoneEdt = phoneEdt;
    this.phoneInpLay = phoneInpLay;
    this.sendPhoneBtn = sendPhoneBtn;
    this.titleTxt = titleTxt;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only shapes layout parameters. The addView
    // below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The one-argument inflate passes false, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    // Example: with phoneInpLay missing, the first five lookups succeed, id holds
    // R.id.phoneInpLay, and the message ends in <package>:id/phoneInpLay.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      // A view with this ID but another class fails with a ClassCastException at this assignment,
      // not with the missing-view message.
      TextInputEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phoneInpLay;
      TextInputLayout phoneInpLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneInpLay == null) {
        break missingId;
      }

      id = R.id.sendPhoneBtn;
      MaterialButton sendPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all nine lookups, so a root of
      // another class fails at this point.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, agreeCheckBox, animationView,
          bottomImg, infoTxt, phoneEdt, phoneInpLay, sendPhoneBtn, titleTxt, tvPrivacyPolicy);
    }
    // getResourceName yields the package:id/entry form of the ID stored at the last break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
