/*
 * Cart lines as Gson parses them, each with a count and two prices.
 */
package ir.melrabex.data.models.cart

import com.google.gson.annotations.SerializedName

/**
 * The user's cart; path is an absolute image URL.
 */
data class ResponseBasket(
    @SerializedName("basket")
    val basket: List<Basket>?
) {
    /**
     * Every field is nullable, so totals built from count and the prices need defaults for missing
     * keys.
     */
    data class Basket(
        @SerializedName("product_id")
        val productId: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("path")
        val path: String?,
        @SerializedName("count")
        val count: Int?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("final_price")
        val finalPrice: Int?
    )
}
