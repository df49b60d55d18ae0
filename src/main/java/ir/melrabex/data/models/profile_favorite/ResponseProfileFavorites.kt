/*
 * Gson reads the favourites list into these nullable fields. A missing list, entry or product
 * arrives as null rather than failing, so every reader has to handle the absent case.
 */
package ir.melrabex.data.models.profile_favorite

import com.google.gson.annotations.SerializedName

/**
 * The user's favourites; likeable is the product, its image relative to the shop's host.
 */
data class ResponseProfileFavorites(
    @SerializedName("data")
    val data: List<Data>?
) {
    /**
     * One favourite entry. Its id belongs to the entry, and the product it points to is in
     * likeable.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("likeable")
        val likeable: Likeable?
    )

    /**
     * The product shown for a favourite. finalPrice is an Int in toman.
     */
    data class Likeable(
        @SerializedName("title")
        val title: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("final_price")
        val finalPrice: Int?,
        @SerializedName("image")
        val image: String?
    )
}
