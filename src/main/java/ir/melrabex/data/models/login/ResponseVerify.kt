package ir.melrabex.data.models.login

import com.google.gson.annotations.SerializedName

/**
 * The reply to a sign-in code; on status 1 it carries the session token and user id.
 */
data class ResponseVerify(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("user_id")
    val userId: String?
)
