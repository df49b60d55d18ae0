/*
 * Gson writes this request body, leaving out whichever field is still null.
 */
package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName

/**
 * code is the coupon typed in to check; couponId is the applied one, null when none.
 */
class BodyCoupon {
    /**
     * This is set for payment.
     */
    @SerializedName("coupon_id")
    var couponId: String? = null
    /**
     * This is set for checking a coupon.
     */
    @SerializedName("code")
    var code: String? = null
}
