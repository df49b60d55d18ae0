// Stand-in for Sceneform's light-estimation settings (com.gorisse.thomas.sceneform, not served here).
package com.gorisse.thomas.sceneform.light

import com.google.ar.core.Config

/** Which ARCore light estimation the scene uses, and which parts of the HDR estimate it applies. */
class LightEstimationConfig @JvmOverloads constructor(
    val mode: Config.LightEstimationMode = Config.LightEstimationMode.ENVIRONMENTAL_HDR,
    val environmentalHdrReflections: Boolean = true,
    val environmentalHdrMainLightDirection: Boolean = true,
    val environmentalHdrSpecularFilter: Boolean = true,
    val environmentalHdrMainLightIntensity: Boolean = true,
    val environmentalHdrSphericalHarmonics: Boolean = true
) {
    companion object
}
