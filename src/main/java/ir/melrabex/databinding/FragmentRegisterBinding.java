/*
 * Collects the views of the fragment_register layout into typed final fields: an animation view,
 * an image, two text views, a text input layout with its edit text, and a button, beside a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which can also be called
 * on an existing tree. bind checks the seven children in a fixed order and builds the instance
 * only when all are found, so none of its fields is null.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.melrabex.R;

public final class FragmentRegisterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameInpLay;

  @NonNull
  public final MaterialButton sendPhoneBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bottomImg,
      @NonNull TextView infoTxt, @NonNull TextInputEditText nameEdt,
      @NonNull TextInputLayout nameInpLay, @NonNull MaterialButton sendPhoneBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomImg = bottomImg;
    this.infoTxt = infoTxt;
    this.nameEdt = nameEdt;
    this.nameInpLay = nameInpLay;
    this.sendPhoneBtn = sendPhoneBtn;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and its own layout_* attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the root view. The parent, if any, only supplies
    // LayoutParams until addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup. A break leaves it at the failing id, so the exception reports the
    // first missing view in the order animationView, bottomImg, infoTxt, nameEdt, nameInpLay,
    // sendPhoneBtn, titleTxt.
    int id;
    missingId: {
      id = R.id.animationView;
      // Each result is cast to its field's type, so a view of a different class under this id
      // throws ClassCastException instead of taking the missing-id path.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomImg;
      ImageView bottomImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      // The edit text and the input layout are two separate required ids; if either is absent,
      // binding stops with that id in the message.
      id = R.id.nameEdt;
      TextInputEditText nameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nameInpLay;
      TextInputLayout nameInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInpLay == null) {
        break missingId;
      }

      id = R.id.sendPhoneBtn;
      MaterialButton sendPhoneBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, animationView, bottomImg,
          infoTxt, nameEdt, nameInpLay, sendPhoneBtn, titleTxt);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name so the
    // message shows the id by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
