/*
 * A brand as Gson parses it. The image is nested one level down, so reading its path needs a null
 * check on image first.
 */
package ir.melrabex.data.models.brands

import com.google.gson.annotations.SerializedName

/**
 * image.path is relative to the shop's host.
 */
data class Brands(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: Image?
) {
    data class Image(
        @SerializedName("path")
        val path: String?
    )
}
