/*
 * Gson reads the checkout summary. The basket reuses the cart's item type, so the same list code
 * can draw it.
 */
package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName
import ir.melrabex.data.models.cart.ResponseBasket

/**
 * The checkout summary: the user's saved addresses (addressId the chosen one), the basket, its total
 * and the delivery costs in toman, and the wallet balance.
 */
data class ResponseShipping(
    @SerializedName("addresses")
    val addresses: List<Addresse>?,
    @SerializedName("address_id")
    val addressId: Int?,
    @SerializedName("basket")
    val basket: List<ResponseBasket.Basket>?,
    @SerializedName("total_price")
    val totalPrice: Int?,
    @SerializedName("post_cost")
    val postCost: Int?,
    @SerializedName("peyk_cost")
    val peykCost: Int?,
    @SerializedName("wallet")
    val wallet: Int?
) {
    /**
     * A saved address. Its province and city ids come as text. addressId on the parent shows which
     * of these is selected, and a caller can match it against id.
     */
    data class Addresse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("receiver_firstname")
        val receiverFirstname: String?,
        @SerializedName("receiver_lastname")
        val receiverLastname: String?,
        @SerializedName("receiver_cellphone")
        val receiverCellphone: String?,
        @SerializedName("province_id")
        val provinceId: String?,
        @SerializedName("city_id")
        val cityId: String?,
        @SerializedName("floor")
        val floor: String?,
        @SerializedName("plate_number")
        val plateNumber: String?,
        @SerializedName("postal_code")
        val postalCode: String?,
        @SerializedName("postal_address")
        val postalAddress: String?
    )
}
