package ir.melrabex.ui.ar

/**
 * Price and score are display text; modelGlb defaults to a shared asset.
 */
data class MatchedEyewear(
    val id: Int,
    val title: String,
    val brand: String,
    val price: String,
    val frameShape: String,
    val sampleDrawableRes: Int,
    val matchingScore: String,
    val suitableShapes: List<FaceShape>,
    // Asset path of the 3D model (e.g., models/sunglass.glb)
    val modelGlb: String = "models/sunglass.glb"
)
