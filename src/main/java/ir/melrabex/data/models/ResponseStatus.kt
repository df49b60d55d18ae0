package ir.melrabex.data.models

import com.google.gson.annotations.SerializedName

/**
 * The reply of a request that returns no data; status 1 means done.
 */
data class ResponseStatus(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("msg")
    val msg: String?
)
