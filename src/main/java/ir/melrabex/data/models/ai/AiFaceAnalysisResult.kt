package ir.melrabex.data.models.ai

/**
 * The JSON the cloud AI service answers with (the assistant message's content). Every field has a default,
 * so Gson keeps it when the answer leaves a key out.
 */
data class AiFaceAnalysisResult(
    val shape: String = "",
    val shapeTitle: String = "",
    val anatomicalDescription: String = "",
    val characteristics: List<String> = emptyList(),
    val recommendedFrames: List<String> = emptyList(),
    val avoidFrames: List<String> = emptyList(),
    val faceRatioText: String = "",
    val jawlineText: String = "",
    val cheekboneText: String = ""
)
