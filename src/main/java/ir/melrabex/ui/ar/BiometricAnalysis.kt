/*
 * Holds one face-shape analysis result as display text and lists; the last three fields have
 * defaults, so callers may leave out the AI flag, model and cloud error.
 */
package ir.melrabex.ui.ar

data class BiometricAnalysis(
    val shape: FaceShape,
    val shapeTitle: String,
    val anatomicalDescription: String,
    val characteristics: List<String>,
    val recommendedFrames: List<String>,
    val avoidFrames: List<String>,
    val faceRatioText: String,
    val jawlineText: String,
    val cheekboneText: String,
    val aiGenerated: Boolean = false,
    val modelUsed: String = "",
    val cloudErrorMessage: String? = null
)
