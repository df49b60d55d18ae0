/*
 * Updates amountTxt after each edit with the formatted value of the field's text.
 */
package ir.melrabex.ui.wallet

import android.text.Editable
import android.text.TextWatcher
import app.ui.formatToman
import ir.melrabex.databinding.FragmentIncreaseWalletBinding

/**
 * Echoes the typed amount in toman under the field; kind 0 is the wallet top-up amount, the only
 * one there is. Text that is not a whole number clears the echo.
 */
class AmountTextWatcher(val kind: Int, val binding: FragmentIncreaseWalletBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Example: "1500" passes 1500 to formatToman. An empty field, "12a" and "3000000000"
        // (which exceeds Int) all parse to null and clear the label.
        binding.amountTxt.text = s?.toString()?.toIntOrNull()?.formatToman() ?: ""
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
