/*
 * Maps the id of the button just checked to a mode: ambient intensity for ambientIntensityMode,
 * environmental HDR for the three environmentalHdr ids, disabled for any other id. A fresh config
 * built from that mode and the same id replaces the scene view's current one.
 */
package ir.melrabex.databinding;

import android.widget.CompoundButton;

import com.google.ar.core.Config;
import com.google.ar.sceneform.ArSceneView;
import com.gorisse.thomas.sceneform.ArSceneViewKt;
import com.gorisse.thomas.sceneform.light.LightEstimationConfig;

import ir.melrabex.R;
import ir.melrabex.ui.FaceA;

/**
 * Applies the light estimation mode chosen by the checked button to the AR scene view.
 */
public final class LightEstimationCheckListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * Must be set before a checked event arrives, because it is read without a null check.
   */
  public FaceA activity;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    final FaceA activity = this.activity;
    // Uncheck events are ignored, so only the button being checked changes the config.
    if (isChecked && button != null) {
      int id = button.getId();
      String.valueOf(id);
      ArSceneView sceneView = activity.getArSceneView();
      Object companion = LightEstimationConfig.Companion;
      Config.LightEstimationMode mode;
      if (id != R.id.ambientIntensityMode) {
        switch (id) {
          case R.id.environmentalHdrMode:
          case R.id.environmentalHdrNoReflections:
          case R.id.environmentalHdrNoSpecularFilter:
            mode = Config.LightEstimationMode.ENVIRONMENTAL_HDR;
            break;
          default:
            mode = Config.LightEstimationMode.DISABLED;
            break;
        }
      } else {
        mode = Config.LightEstimationMode.AMBIENT_INTENSITY;
      }
      // The third argument is its default (true); the arguments after the fourth take their defaults
      ArSceneViewKt.setLightEstimationConfig(sceneView,
          new LightEstimationConfig(mode, id != R.id.environmentalHdrNoReflections, true,
              id != R.id.environmentalHdrNoSpecularFilter));
    }
  }
}
