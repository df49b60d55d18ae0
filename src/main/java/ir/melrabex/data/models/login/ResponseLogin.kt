package ir.melrabex.data.models.login

import com.google.gson.annotations.SerializedName

/**
 * The reply to a sign-in code request; status 1 means the code was sent.
 */
data class ResponseLogin(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?
)
