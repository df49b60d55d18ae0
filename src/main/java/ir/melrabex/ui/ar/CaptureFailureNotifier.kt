/*
 * A Runnable that, when run, re-enables the fragment's camera capture button and shows one of two
 * short error toasts chosen by mode.
 */
package ir.melrabex.ui.ar

import android.widget.Toast

class CaptureFailureNotifier(private val fragment: AiFaceAnalysisFragment, private val mode: Int) : Runnable {
    override fun run() {
        // Mode 0 picks the camera-capture message; any other value, including negatives, picks the
        // processing message.
        when (mode) {
            0 -> {
                fragment.binding.btnCaptureCamera.isEnabled = true
                Toast.makeText(fragment.context, "خطا در ثبت عکس دوربین", Toast.LENGTH_SHORT).show()
            }
            else -> {
                fragment.binding.btnCaptureCamera.isEnabled = true
                Toast.makeText(fragment.context, "خطا در پردازش عکس ثبت‌شده", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
