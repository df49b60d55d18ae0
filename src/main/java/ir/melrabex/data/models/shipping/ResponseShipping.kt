package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName

/**
 * The checkout summary: the user's saved addresses and the cart's prices.
 */
data class ResponseShipping(
    @SerializedName("addresses")
    val addresses: List<Addresse>?,
    @SerializedName("total_price")
    val totalPrice: Int?,
    @SerializedName("send_cost")
    val sendCost: Int?,
    @SerializedName("final_price")
    val finalPrice: Int?
) {
    data class Addresse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("receiver_firstname")
        val receiverFirstname: String?,
        @SerializedName("receiver_lastname")
        val receiverLastname: String?,
        @SerializedName("postal_address")
        val postalAddress: String?
    )
}
