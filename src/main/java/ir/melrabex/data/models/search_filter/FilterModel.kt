package ir.melrabex.data.models.search_filter

/**
 * A sort option: faName is shown, enName is sent.
 */
data class FilterModel(
    val faName: String,
    val enName: String
)
