/*
 * A mutable request body. Gson sends color_id and guarantee_id, and with default settings it skips
 * whichever one is left null.
 */
package ir.melrabex.data.models.cart

import com.google.gson.annotations.SerializedName

/**
 * The options of a product put in the cart; both unset when the product has none.
 */
class BodyAddToCart {
    @SerializedName("color_id")
    var colorId: Int? = null
    @SerializedName("guarantee_id")
    var guaranteeId: Int? = null
}
