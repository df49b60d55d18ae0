package ir.melrabex.ui.ar

/**
 * Price and score are display text; modelAsset defaults to a shared asset.
 */
data class MatchedEyewear(
    val productId: Int,
    val name: String,
    val brand: String,
    val price: String,
    val category: String,
    val imageRes: Int,
    val matchScore: String,
    val compatibleShapes: List<FaceShape>,
    // Asset path of the 3D model (e.g., models/sunglass.glb)
    val modelAsset: String = "models/sunglass.glb"
)
