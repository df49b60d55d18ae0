package ir.melrabex.data.models.orders

import com.google.gson.annotations.SerializedName

/**
 * The user's orders with one status.
 */
data class ResponseProfileOrders(
    @SerializedName("data")
    val data: List<Orders>
)
