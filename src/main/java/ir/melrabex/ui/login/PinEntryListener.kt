/*
 * Stores each entered PIN, trimmed, in the verify fragment's body. When the network is available
 * and the code is non-empty, it also asks the view model to verify the phone with that code.
 */
package ir.melrabex.ui.login

import com.goodiebag.pinview.Pinview
import ir.melrabex.R

class PinEntryListener(val fragment: LoginVerifyFragment) : Pinview.PinViewEventListener {
    override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
        val code = pinview?.value?.toString()?.trim() ?: ""
        fragment.body.setCode(code)
        if (fragment.isNetworkAvailable()) {
            if (code.isNotEmpty())
                fragment.viewModel.callVerifyApi(
                    fragment.getString(R.string.apikey),
                    fragment.phone,
                    code
                )
        }
    }

}
