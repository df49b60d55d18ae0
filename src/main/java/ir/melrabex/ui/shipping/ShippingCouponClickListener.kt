/*
 * Handles clicks on the shipping coupon views for ShippingFragment in one of two modes, chosen by
 * the order of the constructor arguments: fragment first gives mode 0 and binding first gives mode
 * 1. Mode 0 passes the click to ShippingFragment.onCouponActionClick, and mode 1 removes an
 * applied coupon.
 */
package ir.melrabex.ui.shipping

import android.view.View
import app.ui.formatToman
import ir.melrabex.R
import ir.melrabex.databinding.ShippingCouponBinding

class ShippingCouponClickListener private constructor(
    private val mode: Int,
    private val binding: ShippingCouponBinding,
    private val fragment: ShippingFragment
) : View.OnClickListener {

    // mode = 0
    constructor(fragment: ShippingFragment, binding: ShippingCouponBinding)
            : this(0, binding, fragment)

    // mode = 1
    constructor(binding: ShippingCouponBinding, fragment: ShippingFragment)
            : this(1, binding, fragment)

    override fun onClick(v: View) {
        when (mode) {
            0 -> ShippingFragment.onCouponActionClick(fragment, binding, v)
            else -> {
                // Resets the form to its unapplied state and clears the fragment's coupon and
                // couponId. The invoice then shows finalPrice, formatted with formatToman.
                binding.checkTxt.visibility = View.VISIBLE
                binding.removeTxt.visibility = View.GONE
                binding.codeEdt.setText("")
                binding.couponTitle.text = fragment.getString(R.string.discountCode)
                fragment.coupon = ""
                fragment.bodyCoupon.couponId = null
                fragment.binding.invoiceTitle.text = formatToman(fragment.finalPrice)
            }
        }
    }

}
