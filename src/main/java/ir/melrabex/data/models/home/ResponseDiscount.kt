/*
 * Discounted items, parsed by Gson straight from a JSON array. Each item holds two prices and an
 * end time kept as text.
 */
package ir.melrabex.data.models.home

import com.google.gson.annotations.SerializedName

/**
 * Extends ArrayList so Gson can parse a top-level JSON array directly. image is relative to the
 * shop's host; end_time is "yyyy-MM-ddTHH:mm:ss".
 */
class ResponseDiscount : ArrayList<ResponseDiscount.ResponseDiscountItem>() {
    /**
     * endTime is kept as text, so any time arithmetic must parse it first. Every field is null
     * when its key is missing.
     */
    data class ResponseDiscountItem(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("final_price")
        val finalPrice: Int?,
        @SerializedName("discounted_price")
        val discountedPrice: Int?,
        @SerializedName("end_time")
        val endTime: String?
    )
}
