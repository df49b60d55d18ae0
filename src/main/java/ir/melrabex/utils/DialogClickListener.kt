/*
 * Click listener that always dismisses its dialog first and then runs the callback.
 */
package ir.melrabex.utils

import android.app.Dialog
import android.view.View

class DialogClickListener(
    val dialog: Dialog,
    val onProceed: (() -> Unit)?,
    val mode: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            MODE_CONFIRM -> {
                dialog.dismiss()
                // In MODE_CONFIRM the callback is required, so a null onProceed throws here after
                // the dialog is already dismissed.
                onProceed!!.invoke()
            }
            else -> {
                dialog.dismiss()
                onProceed?.invoke()
            }
        }
    }

    companion object {
        const val MODE_CONFIRM = 0
    }
}
