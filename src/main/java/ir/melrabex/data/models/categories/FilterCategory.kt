package ir.melrabex.data.models.categories

/**
 * The filter chosen for a category's product list (local, not sent as JSON).
 */
data class FilterCategory(
    val sort: String,
    val search: String,
    val minPrice: String,
    val maxPrice: String,
    val available: Boolean
)
