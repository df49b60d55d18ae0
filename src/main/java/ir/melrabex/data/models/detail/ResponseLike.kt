package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

/**
 * count is 1 when the product is now liked, 0 when the like was taken back.
 */
data class ResponseLike(
    @SerializedName("count")
    val count: Int?
)
