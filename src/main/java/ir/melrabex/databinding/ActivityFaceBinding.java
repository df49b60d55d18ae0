/*
 * Binds the activity_face layout to typed view fields and one bindable ARFaceActivity variable,
 * using the ViewDataBinding runtime. Every static inflate and bind overload ends in a
 * ViewDataBinding call that is given R.layout.activity_face. That runtime returns a concrete
 * subclass, which hands the resolved views to this constructor. The activity variable lives in
 * mActivity, which Java leaves null until something assigns it, so getActivity can return null.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.melrabex.R;
import ir.melrabex.ui.ARFaceActivity;

/**
 * The class is abstract, so callers always receive a subclass instance from the factories below.
 * The public view fields are final and are fixed once the constructor runs.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout arFragment;

  @NonNull
  public final LinearLayout badgeFittingSuccess;

  @NonNull
  public final LinearLayout bottomControlPanel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCapturePhoto;

  @NonNull
  public final TextView btnModelCeline;

  @NonNull
  public final TextView btnModelGlasses;

  @NonNull
  public final TextView btnModelGlasses1;

  @NonNull
  public final TextView btnModelProduct;

  @NonNull
  public final TextView btnModelSunglass;

  @NonNull
  public final View dotFittingStatus;

  @NonNull
  public final ImageView ivFittingCorners;

  @NonNull
  public final FrameLayout layoutFittingScanner;

  @NonNull
  public final LinearLayout pillFittingStatus;

  @NonNull
  public final FrameLayout scannerViewport;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvFittingStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFittingLaser;

  @NonNull
  public final View viewFittingOval;

  @NonNull
  public final View viewFlash;

  @Bindable
  protected ARFaceActivity mActivity;

  /**
   * Views arrive already resolved and in the same order as the fields. Several share a type, such
   * as the five TextView buttons and the three plain Views. A call with two same-typed views
   * swapped still compiles but binds the wrong widgets.
   */
  public ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout arFragment,
      LinearLayout badgeFittingSuccess, LinearLayout bottomControlPanel, ImageView btnBack,
      FrameLayout btnCapturePhoto, TextView btnModelCeline, TextView btnModelGlasses,
      TextView btnModelGlasses1, TextView btnModelProduct, TextView btnModelSunglass,
      View dotFittingStatus, ImageView ivFittingCorners, FrameLayout layoutFittingScanner,
      LinearLayout pillFittingStatus, FrameLayout scannerViewport, RelativeLayout topBar,
      TextView tvFittingStatus, TextView tvHint, TextView tvSubTitle, TextView tvTitle,
      View viewFittingLaser, View viewFittingOval, View viewFlash) {
    // Java requires the super call first. It hands the binding component, root view and local
    // observable-field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.arFragment = arFragment;
    this.badgeFittingSuccess = badgeFittingSuccess;
    this.bottomControlPanel = bottomControlPanel;
    this.btnBack = btnBack;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnModelCeline = btnModelCeline;
    this.btnModelGlasses = btnModelGlasses;
    this.btnModelGlasses1 = btnModelGlasses1;
    this.btnModelProduct = btnModelProduct;
    this.btnModelSunglass = btnModelSunglass;
    this.dotFittingStatus = dotFittingStatus;
    this.ivFittingCorners = ivFittingCorners;
    this.layoutFittingScanner = layoutFittingScanner;
    this.pillFittingStatus = pillFittingStatus;
    this.scannerViewport = scannerViewport;
    this.topBar = topBar;
    this.tvFittingStatus = tvFittingStatus;
    this.tvHint = tvHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewFittingLaser = viewFittingLaser;
    this.viewFittingOval = viewFittingOval;
    this.viewFlash = viewFlash;
  }

  public abstract void setActivity(@Nullable ARFaceActivity activity);

  @Nullable
  public ARFaceActivity getActivity() {
    // Returns whatever mActivity holds, which is null before any assignment, so callers must check
    // for null.
    return mActivity;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the real inflation. ViewDataBinding inflates R.layout.activity_face with the given
    // parent and attach flag, then builds the matching binding.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's own layout_ attributes have no container to apply to
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_face, the layout id passed
    // alongside it.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
