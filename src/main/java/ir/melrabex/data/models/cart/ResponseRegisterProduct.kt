package ir.melrabex.data.models.cart

import com.google.gson.annotations.SerializedName

/**
 * The reply to a basket change; status 1 means done.
 */
data class ResponseRegisterProduct(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?
)
