/*
 * Wraps the splash layout, whose top element is a MotionLayout, and exposes its animation, tagline
 * and version views as final fields. inflate creates the tree and hands it to bind. bind looks the
 * views up by id in order and throws on the first one that is missing.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.melrabex.R;

public final class FragmentSplashBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds the same object as rootView, so motionLay and getRoot_2() can be used interchangeably.
   */
  @NonNull
  public final MotionLayout motionLay;

  @NonNull
  public final TextView taglineTxt;

  @NonNull
  public final LinearLayout versionContainer;

  @NonNull
  public final TextView versionTxt;

  private FragmentSplashBinding(@NonNull MotionLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MotionLayout motionLay,
      @NonNull TextView taglineTxt, @NonNull LinearLayout versionContainer,
      @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.motionLay = motionLay;
    this.taglineTxt = taglineTxt;
    this.versionContainer = versionContainer;
    this.versionTxt = versionTxt;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public MotionLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach step calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // animationView is checked first. If the root is not a MotionLayout, the root cast that
      // follows throws ClassCastException, and it does so only after this lookup has succeeded.
      id = R.id.animationView;
      // The cast throws ClassCastException, not the missing-id exception, when the view with this
      // id is of another type.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root view itself is the motion layout
      MotionLayout motionLay = (MotionLayout) rootView;

      id = R.id.taglineTxt;
      TextView taglineTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taglineTxt == null) {
        break missingId;
      }

      id = R.id.versionContainer;
      LinearLayout versionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (versionContainer == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      return new FragmentSplashBinding((MotionLayout) rootView, animationView, motionLay, taglineTxt,
          versionContainer, versionTxt);
    }
    // id still holds whichever lookup failed, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
