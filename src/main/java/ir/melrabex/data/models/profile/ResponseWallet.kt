package ir.melrabex.data.models.profile

import com.google.gson.annotations.SerializedName

/**
 * The wallet balance in toman.
 */
data class ResponseWallet(
    @SerializedName("wallet")
    val wallet: Int?
)
