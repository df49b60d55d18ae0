/*
 * The body of a wallet top-up request.
 */
package ir.melrabex.data.models.wallet

import com.google.gson.annotations.SerializedName

/**
 * Gson sends it as JSON.
 */
class BodyIncreaseWallet {
    /**
     * The amount is sent as text.
     */
    @SerializedName("amount")
    var amount: String? = null
}
