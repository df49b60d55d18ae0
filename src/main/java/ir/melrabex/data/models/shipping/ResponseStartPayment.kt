package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName

/**
 * start_pay is the payment page's URL.
 */
data class ResponseStartPayment(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("start_pay")
    val startPay: String?
)
