package ir.melrabex.data.models.wallet

import com.google.gson.annotations.SerializedName

/**
 * start_pay is the payment page's URL.
 */
data class ResponseIncreaseWallet(
    @SerializedName("start_pay")
    val startPay: String
)
