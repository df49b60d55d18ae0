/*
 * Joins a widget's fields, held as non-null values, with the items loaded for it.
 */
package ir.melrabex.data.models.home

/**
 * A home widget with the items loaded for it (local, not JSON).
 */
data class WidgetWithProducts(
    val id: String,
    val contentType: String,
    val title: String,
    val widgetDetailModels: List<ResponseHomeWidgetDetail.Detail>
) {
    /**
     * Another name for widgetDetailModels; it is computed on each read and returns the same list.
     */
    val products: List<ResponseHomeWidgetDetail.Detail> get() = widgetDetailModels
}
