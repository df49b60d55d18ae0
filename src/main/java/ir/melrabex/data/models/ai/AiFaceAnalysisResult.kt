package ir.melrabex.data.models.ai

/**
 * The face analysis the AI replies with, parsed from its JSON text (keys are the property names).
 */
data class AiFaceAnalysisResult(
    val shape: String,
    val shapeTitle: String,
    val anatomicalDescription: String,
    val characteristics: List<String>,
    val recommendedFrames: List<String>,
    val avoidFrames: List<String>,
    val faceRatioText: String,
    val jawlineText: String,
    val cheekboneText: String
)
