/*
 * Home categories, each with an optional nested image. Image is declared beside Categories inside
 * the response, so one Gson pass parses both.
 */
package ir.melrabex.data.models.categories

import com.google.gson.annotations.SerializedName

/**
 * image.path is relative to the shop's host.
 */
data class ResponseCategoriesHome(
    @SerializedName("categories")
    val categories: List<Categories>?
) {
    data class Categories(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: Image?
    )

    /**
     * Only the path is parsed. A null image and a null path are separate cases to check.
     */
    data class Image(
        @SerializedName("path")
        val path: String?
    )
}
