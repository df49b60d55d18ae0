/*
 * Holds only the server's message text, which is null when the key is absent.
 */
package ir.melrabex.data.models.cart

import com.google.gson.annotations.SerializedName

data class ResponseAddToCart(
    @SerializedName("message")
    val message: String?
)
