/*
 * Holds the image path Gson reads from a product's "index_image" JSON object.
 */
package ir.melrabex.data.models.orders

import com.google.gson.annotations.SerializedName

data class IndexImage(
    @SerializedName("path")
    val path: String?
)
