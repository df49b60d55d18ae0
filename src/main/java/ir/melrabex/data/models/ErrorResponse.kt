/*
 * Gson model of an error body: per-key message lists plus an optional message.
 */
package ir.melrabex.data.models

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errors")
    val errors: Map<String, List<String>>?,
    @SerializedName("message")
    val message: String?
)
