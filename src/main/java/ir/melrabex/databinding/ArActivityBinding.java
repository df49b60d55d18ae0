/*
 * Binds the ar_activity layout to final fields for five Chips, a TextView, a Toolbar, a
 * FragmentContainerView and a FitsSystemWindowsConstraintLayout, and carries one bindable FaceA
 * variable. Every inflate and bind factory delegates to the ViewDataBinding runtime with
 * R.layout.ar_activity. That runtime returns a concrete subclass built through this constructor.
 * getActivity only reads mActivity, which is null until assigned.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;

import ir.melrabex.R;
import ir.melrabex.ui.FaceA;
import ir.melrabex.utils.FitsSystemWindowsConstraintLayout;

/**
 * The class is abstract, so instances come only from the inflate and bind factories. Its view
 * fields are final.
 */
public abstract class ArActivityBinding extends ViewDataBinding {
  @NonNull
  public final Chip ambientIntensityMode;

  @NonNull
  public final FragmentContainerView arFragment;

  @NonNull
  public final Chip disabledMode;

  @NonNull
  public final Chip environmentalHdrMode;

  @NonNull
  public final Chip environmentalHdrNoReflections;

  @NonNull
  public final Chip environmentalHdrNoSpecularFilter;

  @NonNull
  public final TextView estimationModeText;

  @NonNull
  public final FitsSystemWindowsConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing value for the layout's activity variable, null until it is assigned.
   */
  @Bindable
  protected FaceA mActivity;

  /**
   * Views must be passed in field order. Five of them are Chips, so swapping two chip arguments
   * compiles but makes each field point at the other chip.
   */
  public ArActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip ambientIntensityMode, FragmentContainerView arFragment, Chip disabledMode,
      Chip environmentalHdrMode, Chip environmentalHdrNoReflections,
      Chip environmentalHdrNoSpecularFilter, TextView estimationModeText,
      FitsSystemWindowsConstraintLayout rootLayout, Toolbar toolbar) {
    // The base class receives the component, root and observable-field count before the fields are
    // filled, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ambientIntensityMode = ambientIntensityMode;
    this.arFragment = arFragment;
    this.disabledMode = disabledMode;
    this.environmentalHdrMode = environmentalHdrMode;
    this.environmentalHdrNoReflections = environmentalHdrNoReflections;
    this.environmentalHdrNoSpecularFilter = environmentalHdrNoSpecularFilter;
    this.estimationModeText = estimationModeText;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable FaceA activity);

  @Nullable
  public FaceA getActivity() {
    return mActivity;
  }

  @NonNull
  public static ArActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to inflation with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.ar_activity under the given parent and attach flag, then
    // returns the binding for it.
    return ViewDataBinding.<ArActivityBinding>inflateInternal(inflater, R.layout.ar_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ArActivityBinding>inflateInternal(inflater, R.layout.ar_activity, null, false, component);
  }

  public static ArActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.ar_activity, the layout id handed to the
    // base bind.
    return (ArActivityBinding)bind(component, view, R.layout.ar_activity);
  }
}
