package ir.melrabex.ui.ar

import android.widget.Toast

/**
 * Mode 0 reports a capture error, any other value a processing error.
 */
class CaptureFailureNotifier(private val scope: AiFaceAnalysisFragment, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Re-enable the button so the user can retry.
                scope.binding.btnCaptureCamera.isEnabled = true
                Toast.makeText(scope.context, "خطا در ثبت عکس دوربین", Toast.LENGTH_SHORT).show()
            }
            else -> {
                scope.binding.btnCaptureCamera.isEnabled = true
                Toast.makeText(scope.context, "خطا در پردازش عکس ثبت‌شده", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
