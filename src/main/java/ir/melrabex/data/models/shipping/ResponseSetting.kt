package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName

/**
 * The shop's delivery costs in toman, and the basket total above which delivery is free.
 */
data class ResponseSetting(
    @SerializedName("post_cost")
    val postCost: Int?,
    @SerializedName("peyk_cost")
    val peykCost: Int?,
    @SerializedName("free_shipping_over")
    val freeShippingOver: Int?
)
