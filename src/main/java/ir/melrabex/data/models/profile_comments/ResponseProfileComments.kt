/*
 * The user's comments as Gson parses them, each with the commented product's title and image
 * nested under product.
 */
package ir.melrabex.data.models.profile_comments

import com.google.gson.annotations.SerializedName

/**
 * The user's comments; product.image is relative to the shop's host.
 */
data class ResponseProfileComments(
    @SerializedName("data")
    val data: List<Data>?
) {
    /**
     * product may be null, so its title and image need a null check; rate is an integer.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("product")
        val product: Product?,
        @SerializedName("rate")
        val rate: Int?,
        @SerializedName("comment")
        val comment: String?
    )

    data class Product(
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?
    )
}
