/*
 * The detail reply's colour list. Each colour keeps its id, title and hex code as received, and
 * all of them may be null.
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

/**
 * A product's colours; hexCode is "#RRGGBB".
 */
data class ResponseDetail(
    @SerializedName("colors")
    val colors: List<Color>?
) {
    data class Color(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("hex_code")
        val hexCode: String?
    )
}
