package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName

/**
 * A checked coupon: its id for the payment body and the price after it.
 */
data class ResponseCoupon(
    @SerializedName("coupon_id")
    val couponId: String?,
    @SerializedName("discount")
    val discount: Int?,
    @SerializedName("final_price")
    val finalPrice: Int?
)
