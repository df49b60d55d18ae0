/*
 * One widget's items as Gson parses them; ids, prices and discounts arrive as strings.
 */
package ir.melrabex.data.models.home

import com.google.gson.annotations.SerializedName

/**
 * The items of one widget (banners or products); path is relative to the shop's host, and price is
 * always sent.
 */
data class ResponseHomeWidgetDetail(
    @SerializedName("widget_detail")
    val widgetDetail: List<Detail>?
) {
    /**
     * Gson sets fields by reflection and ignores Kotlin nullability. price therefore stays
     * non-null only while the server sends it, and a missing key leaves null in a non-null field.
     */
    data class Detail(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("path")
        val path: String?,
        @SerializedName("price")
        val price: String,
        @SerializedName("discount")
        val discount: String?
    )
}
