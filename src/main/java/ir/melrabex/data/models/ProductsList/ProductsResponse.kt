/*
 * Gson maps JSON keys to fields through SerializedName, so a Kotlin name can differ from its key,
 * as newPrice does. Every field is nullable because Gson leaves absent keys null whatever the
 * Kotlin types say.
 */
package ir.melrabex.data.models.ProductsList

import com.google.gson.annotations.SerializedName

/**
 * One page of the catalog's product list; image is an absolute URL and model the AR frame (empty: the bundled one).
 */
data class ProductsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("products")
    val products: List<Products>?,
    @SerializedName("total")
    val total: Int?
) {
    /**
     * Nested, so every list entry parses with the same names; any field may be null when its key
     * is missing.
     */
    data class Products(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("model")
        val model: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("discount")
        val discount: Int?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("new_price")
        val newPrice: Int?
    )
}
