/*
 * Carries one product's line details within an order: quantity, price and name, all kept as the
 * strings received.
 */
package ir.melrabex.data.models.orders

import com.google.gson.annotations.SerializedName

data class Pivot(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("product_quantity")
    val productQuantity: String?,
    @SerializedName("product_price")
    val productPrice: String?,
    @SerializedName("product_name")
    val productName: String?
)
