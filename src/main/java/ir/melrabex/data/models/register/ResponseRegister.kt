package ir.melrabex.data.models.register

import com.google.gson.annotations.SerializedName

/**
 * status 1 means the user was registered and a sign-in code was sent.
 */
data class ResponseRegister(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?
)
