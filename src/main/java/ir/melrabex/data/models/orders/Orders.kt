/*
 * Maps one order from the "orders" JSON array, with its products nested as a list.
 */
package ir.melrabex.data.models.orders

import com.google.gson.annotations.SerializedName

/**
 * Price and date stay raw strings; nothing here parses them.
 */
data class Orders(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("total_price")
    val totalPrice: String?,
    @SerializedName("products")
    val products: List<Products>?
)
