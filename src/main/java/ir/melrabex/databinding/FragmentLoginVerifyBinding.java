/*
 * Binds the fragment_login_verify layout. inflate creates the view tree, bind resolves the nine
 * required children by ID in a fixed order, and the private constructor keeps them as final fields
 * next to the root. The object holds only view references, so any behaviour lives with its
 * callers. A missing view stops bind at the first absent ID, and it throws a NullPointerException
 * carrying that ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.melrabex.R;

public final class FragmentLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView infoTxt;

  /**
   * bind requires the view with ID pinView to be assignable to this Pinview class, or the typed
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final Pinview pinView;

  @NonNull
  public final MaterialButton sendAgainBtn;

  /**
   * Here timerLay is a plain ConstraintLayout. In the home binding, timerLay is a nested binding
   * object instead, so code moved between the two must not assume the same type.
   */
  @NonNull
  public final ConstraintLayout timerLay;

  @NonNull
  public final LinearProgressIndicator timerProgress;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Arguments follow the field order. titleTxt, infoTxt and timerTxt share a type, so swapping
   * them would compile yet bind the wrong views.
   */
  private FragmentLoginVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView bottomImg,
      @NonNull TextView infoTxt, @NonNull Pinview pinView, @NonNull MaterialButton sendAgainBtn,
      @NonNull ConstraintLayout timerLay, @NonNull LinearProgressIndicator timerProgress,
      @NonNull TextView timerTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomImg = bottomImg;
    this.infoTxt = infoTxt;
    this.pinView = pinView;
    this.sendAgainBtn = sendAgainBtn;
    this.timerLay = timerLay;
    this.timerProgress = timerProgress;
    this.timerTxt = timerTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    // Example: if timerProgress is missing, six lookups succeed, id is R.id.timerProgress at the
    // break, and the message ends with <package>:id/timerProgress.
    missingId: {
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

      id = R.id.pinView;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.sendAgainBtn;
      MaterialButton sendAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainBtn == null) {
        break missingId;
      }

      id = R.id.timerLay;
      ConstraintLayout timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }

      id = R.id.timerProgress;
      LinearProgressIndicator timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      id = R.id.timerTxt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout only now,
      // so a root of another class fails here with a ClassCastException.
      return new FragmentLoginVerifyBinding((ConstraintLayout) rootView, animationView, bottomImg,
          infoTxt, pinView, sendAgainBtn, timerLay, timerProgress, timerTxt, titleTxt);
    }
    // Converts the ID left by the last break into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
