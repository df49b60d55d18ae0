/*
 * Maps one product inside an order, linking its title to its line details and image.
 */
package ir.melrabex.data.models.orders

import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("title")
    val title: String?,
    @SerializedName("pivot")
    val pivot: Pivot?,
    @SerializedName("index_image")
    val indexImage: IndexImage?
)
