package ir.melrabex.ui.ar

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

class AiCaptureResultCallback(private val scope: AiFaceAnalysisFragment) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(imageProxy: ImageProxy) {
        try {
            val bitmap = imageProxy.toBitmap()

            // Account for rotation and mirror for front camera
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            val matrix = Matrix()
            // Rotate by the reported degrees so the saved image is upright.
            matrix.postRotate(rotationDegrees.toFloat())

            // If front camera is active, mirror the image so it looks correct
            if (scope.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                // Mirroring is applied after rotation, flipping about the bitmap centre.
                matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
            }

            val finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // Closed only after copying so the camera can deliver further images.
            imageProxy.close()

            // Capture callbacks may run off the main thread; a detached fragment drops the result.
            scope.activity?.runOnUiThread {
                scope.processCapturedCameraBitmap(finalBitmap)
            }
        } catch (e: Exception) {
            imageProxy.close()
            Log.e("AiFaceAnalysis", "Failed to process captured image", e)
            // Mode 1 selects the processing-failure message.
            scope.activity?.runOnUiThread(CaptureFailureNotifier(scope, 1))
        }
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e("AiFaceAnalysis", "Photo capture failed: ${exception.message}", exception)
        scope.activity?.runOnUiThread(CaptureFailureNotifier(scope, 0))
    }
}
