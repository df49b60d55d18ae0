/*
 * Holds one title and value pair, which Gson reads from matching JSON keys.
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?
)
