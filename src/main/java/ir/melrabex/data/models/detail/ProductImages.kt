/*
 * Holds one product image path, which Gson reads from JSON key "path".
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

data class ProductImages(
    @SerializedName("path")
    val path: String?
)
