/*
 * Holds a brand's title, which Gson reads from JSON key "title".
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("title")
    val title: String?
)
