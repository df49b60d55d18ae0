/*
 * Keeps the glasses bitmap and the user's vertical offset and scale multiplier for an overlay
 * view; each setter stores its value, clamping offset and scale, then calls invalidate so the view
 * redraws.
 */
package ir.melrabex.ui.ar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class FaceOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var glassesBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    var userOffsetY: Float = 0f
        set(value) {
            // Kept within -150..150, so 200 is stored as 150.
            field = value.coerceIn(-150f, 150f)
            invalidate()
        }

    var userScaleMultiplier: Float = 1.0f
        set(value) {
            // Kept within 0.6..1.8, so 2.0 becomes 1.8 and 0.5 becomes 0.6.
            field = value.coerceIn(0.6f, 1.8f)
            invalidate()
        }

    var onFaceTrackingStateChanged: ((Boolean) -> Unit)? = null

    private val glassesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }
    private val glassesMatrix = Matrix()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
