/*
 * DataBindingUtil calls getDataBinder with an inflated root view and its layout id. The method
 * picks the binding class for that layout and hands it each child view it finds by id. The
 * arguments follow the order of the binding class's constructor.
 */
package ir.melrabex.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import ir.melrabex.R;

/**
 * Maps the two data-binding layouts to their hand-written binding classes (looked up by
 * DataBindingUtil); the views are passed in the order of the constructors.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * component is passed through to the binding unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(Object component, View v, int layoutId) {
    // R.layout ids are ints, so they are compared with ==.
    if (layoutId == R.layout.activity_face) {
      // findViewById returns null for any id that is missing from the inflated layout. The binding
      // then receives null for that view.
      return new ActivityFaceBindingImpl(component, v, 0, v.findViewById(R.id.animationView),
          v.findViewById(R.id.arFragment), v.findViewById(R.id.badgeFittingSuccess),
          v.findViewById(R.id.bottomControlPanel), v.findViewById(R.id.btnBack),
          v.findViewById(R.id.btnCapturePhoto), v.findViewById(R.id.btnModelCeline),
          v.findViewById(R.id.btnModelGlasses), v.findViewById(R.id.btnModelGlasses1),
          v.findViewById(R.id.btnModelProduct), v.findViewById(R.id.btnModelSunglass),
          v.findViewById(R.id.dotFittingStatus), v.findViewById(R.id.ivFittingCorners),
          v.findViewById(R.id.layoutFittingScanner), v.findViewById(R.id.pillFittingStatus),
          v.findViewById(R.id.scannerViewport), v.findViewById(R.id.topBar),
          v.findViewById(R.id.tvFittingStatus), v.findViewById(R.id.tvHint),
          v.findViewById(R.id.tvSubTitle), v.findViewById(R.id.tvTitle),
          v.findViewById(R.id.viewFittingLaser), v.findViewById(R.id.viewFittingOval),
          v.findViewById(R.id.viewFlash));
    }
    // The second layout is handled the same way as the first.
    if (layoutId == R.layout.ar_activity) {
      // The argument order must match ArFaceActivityBinding's constructor. Swapping two views of
      // the same type would not be caught at compile time.
      return new ArFaceActivityBinding(component, v, 0,
          v.findViewById(R.id.ambientIntensityMode), v.findViewById(R.id.arFragment),
          v.findViewById(R.id.disabledMode), v.findViewById(R.id.environmentalHdrMode),
          v.findViewById(R.id.environmentalHdrNoReflections),
          v.findViewById(R.id.environmentalHdrNoSpecularFilter),
          v.findViewById(R.id.estimationModeText), v.findViewById(R.id.rootLayout),
          v.findViewById(R.id.toolbar));
    }
    // For any other layout no binding is returned, and the caller gets null.
    return null;
  }
}
