/*
 * Top-level response: a message, a status string and the list of orders Gson fills from JSON.
 */
package ir.melrabex.data.models.orders

import com.google.gson.annotations.SerializedName

data class ResponseOrders(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("orders")
    val orders: List<Orders>?
)
