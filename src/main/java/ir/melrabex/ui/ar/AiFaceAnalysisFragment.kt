/*
 * Lets the user photograph their face with CameraX or pick a gallery photo, then runs on-device ML
 * Kit face detection and an AI analysis and shows the result in a bottom sheet. The view lifecycle
 * drives setup: onViewCreated creates the capture executor and starts the camera after a
 * permission check, and onDestroyView shuts the executor down and clears the binding, so the async
 * callbacks recheck _binding before touching views. Both photo sources end in showSelectedBitmap,
 * which swaps the live preview for the still image, followed by the analysis pipeline. That
 * pipeline derives face ratios from the contour, passes them with the bitmap to AiFaceService off
 * the main thread, then stops the scan animation and opens the sheet.
 */
package ir.melrabex.ui.ar

import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.databinding.FragmentAiFaceAnalysisBinding
import ir.melrabex.databinding.LayoutFaceAnalysisSheetBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AiFaceAnalysisFragment : Hilt_AiFaceAnalysisFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so camera, capture and coroutine callbacks read _binding and bail out when it is
     * null.
     */
    public var _binding: FragmentAiFaceAnalysisBinding? = null
    
    public val binding: FragmentAiFaceAnalysisBinding
        get() = _binding!!

    /**
     * Replaced on every startCamera bind and null until the CameraX provider first resolves;
     * captureCameraPhoto shows a toast instead of capturing while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Single-thread executor on which capture callbacks run; it exists from onViewCreated until
     * onDestroyView.
     */
    private var cameraExecutor: ExecutorService? = null
    /**
     * Toggled by the flip button and read only when startCamera binds, so a change takes effect on
     * the next bind.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Photo currently shown in ivPickedPhoto; set by showSelectedBitmap and cleared by
     * resetToLiveCamera, it decides whether the capture button analyses or takes a new picture.
     */
    private var selectedBitmap: Bitmap? = null
    /**
     * Kept so a running sweep can be cancelled before a new one starts and when the analysis or
     * the view ends.
     */
    private var laserScanAnimator: ObjectAnimator? = null

    // Gallery picker launcher
    private val pickPhotoLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { handleSelectedPhotoUri(it) }
    }

    // Camera permission request launcher
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            // The launcher is a property initializer, so it is registered before the fragment
            // starts, as the Activity Result API requires.
            startCamera()
        } else {
            // On denial only the status text and a toast change; the gallery button still works
            // without the camera.
            binding.tvViewportStatus.text = "مجوز دسترسی به دوربین داده نشد. می‌توانید از گالری عکس انتخاب کنید."
            Toast.makeText(requireContext(), "جهت اسکن زنده، نیاز به تأیید دسترسی دوربین است", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAiFaceAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before the camera starts so captureCameraPhoto has an executor; shut down in
        // onDestroyView.
        cameraExecutor = Executors.newSingleThreadExecutor()
        
        setupUI()
        checkCameraPermissionAndStart()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            NavHostFragment.findNavController(this@AiFaceAnalysisFragment).popBackStack()
        }

        binding.chipAiProvider.text = "هوش مصنوعی Visora"

        // 1. Gallery picker button with scale-down feedback animation
        binding.btnPickGallery.setOnClickListener { view ->
            view.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(80)
                .withEndAction {
                    view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(100)
                        .start()
                }
                .start()
            pickPhotoLauncher.launch("image/*")
        }

        // 2. Capture button: analyse the picked photo or take a new one
        binding.btnCaptureCamera.setOnClickListener { view ->
            view.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(80)
                .withEndAction {
                    view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(100)
                        .start()
                }
                .start()
            // Both checks must hold to reanalyse the displayed photo; in live-camera mode
            // selectedBitmap is null and a new snapshot is taken.
            if (selectedBitmap != null && binding.ivPickedPhoto.isVisible) {
                // If a photo is selected, run the analysis on it
                runAiFaceAnalysis(selectedBitmap!!)
            } else {
                // Otherwise, take a snapshot from the active live camera
                captureCameraPhoto()
            }
        }

        // 3. Flip live camera button
        binding.btnFlipCamera.setOnClickListener {
            // Toggle then rebind; startCamera unbinds the old use cases, so the preview switches
            // cameras.
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            startCamera()
        }

        // 4. Reset back to live camera button
        binding.btnResetCapture.setOnClickListener {
            resetToLiveCamera()
        }
    }

    private fun checkCameraPermissionAndStart() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        // Returns quietly if the fragment is already detached.
        val context = context ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // The listener runs on the main executor, so the view updates inside it are on the UI
        // thread.
        cameraProviderFuture.addListener({
            // The view may be gone by the time CameraX is ready.
            val binding = _binding ?: return@addListener
            try {
                val cameraProvider = cameraProviderFuture.get()
                
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                }

                // A new ImageCapture replaces the old one on each bind; minimize-latency mode
                // favours capture speed over image quality.
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                // Unbinding first lets a flip or reset replace the current camera; binding to
                // viewLifecycleOwner stops the camera when the view is destroyed.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture
                )
                
                binding.tvViewportStatus.text = "چهره خود را داخل کادر بیضی قرار دهید"
                binding.dotLiveStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.zeelool_coral)
                
            } catch (e: Exception) {
                // Any failure, such as binding a camera the device lacks, is logged and reported
                // in the status text instead of crashing.
                Log.e("AiFaceAnalysis", "Use case binding failed", e)
                binding.tvViewportStatus.text = "خطا در راه‌اندازی دوربین"
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun captureCameraPhoto() {
        val imageCapture = imageCapture ?: run {
            Toast.makeText(context, "دوربین هنوز آماده عکسبرداری نیست", Toast.LENGTH_SHORT).show()
            return
        }
        // Null only after onDestroyView, in which case the capture is silently skipped.
        val executor = cameraExecutor ?: return

        binding.tvViewportStatus.text = "در حال ثبت عکس و آماده‌سازی برای آنالیز..."
        // Disabled to prevent overlapping captures; both callbacks below re-enable it.
        binding.btnCaptureCamera.isEnabled = false

        imageCapture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // Runs on cameraExecutor, so the bitmap conversion and rotation stay off the main
                // thread.
                val bitmap = image.toBitmap()
                
                // Fix rotation
                val rotation = image.imageInfo.rotationDegrees
                // The sensor frame may be stored sideways; with rotationDegrees 90 the bitmap is
                // turned 90 degrees so it is upright, which matters because detectFaceOnDevice
                // passes rotation 0 to ML Kit.
                val rotatedBitmap = if (rotation != 0) {
                    val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                } else {
                    bitmap
                }
                
                // Closed only after toBitmap has read the frame; closing releases the buffer so
                // later captures can proceed.
                image.close()

                // View work is posted back to the UI thread and skipped if the view was destroyed
                // meanwhile.
                activity?.runOnUiThread {
                    val binding = _binding ?: return@runOnUiThread
                    binding.btnCaptureCamera.isEnabled = true
                    showSelectedBitmap(rotatedBitmap)
                    executeAiAnalysis(rotatedBitmap)
                }
            }

            override fun onError(exc: ImageCaptureException) {
                Log.e("AiFaceAnalysis", "Photo capture failed", exc)
                activity?.runOnUiThread {
                    val binding = _binding ?: return@runOnUiThread
                    binding.tvViewportStatus.text = "خطا در ثبت عکس"
                    binding.btnCaptureCamera.isEnabled = true
                    Toast.makeText(context, "خطا در ثبت عکس از دوربین", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun handleSelectedPhotoUri(uri: Uri) {
        val context = context ?: return
        try {
            @Suppress("DEPRECATION")
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                    decoder.isMutableRequired = true
                }
            } else {
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }

            // Same display-then-analyse order as the camera path.
            showSelectedBitmap(bitmap)
            runAiFaceAnalysis(bitmap)
            
        } catch (e: Exception) {
            // A decode or read failure leaves the current view untouched and shows only a toast.
            Log.e("AiFaceAnalysis", "Failed to decode gallery photo", e)
            Toast.makeText(context, "خطا در بارگذاری عکس انتخاب‌شده", Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchTryOn(model: String) {
        try {
            val bundle = Bundle().apply {
                putString("model", model)
                putString("image", "")
                putString("startMode", "TRY_ON")
            }
            NavHostFragment.findNavController(this).navigate(R.id.actionAiAnalysisToArFace, bundle, null)
        } catch (e: Exception) {
            Log.e("AiFaceAnalysis", "Failed to navigate to arFace", e)
            // Fall back to navigating to the AR destination directly
            try {
                val bundle = Bundle().apply {
                    putString("model", model)
                    putString("image", "")
                    putString("startMode", "TRY_ON")
                }
                NavHostFragment.findNavController(this).navigate(R.id.arFace, bundle, null)
            } catch (e2: Exception) {
                Toast.makeText(context, "امکان باز کردن واقعیت افزوده وجود ندارد", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Switches the viewport into still-photo mode, storing the bitmap that the capture button
     * later reanalyses.
     */
    fun showSelectedBitmap(bitmap: Bitmap) {
        selectedBitmap = bitmap
        binding.ivPickedPhoto.setImageBitmap(bitmap)
        binding.ivPickedPhoto.visibility = View.VISIBLE
        binding.cameraPreview.visibility = View.GONE
        
        // Show reset button, hide flip button
        binding.btnResetCapture.visibility = View.VISIBLE
        binding.btnFlipCamera.visibility = View.GONE
        binding.tvViewportStatus.text = "عکس بارگذاری شد • آماده آنالیز هوشمند"
    }

    private fun resetToLiveCamera() {
        selectedBitmap = null
        // Stops any running sweep before the still image is hidden.
        stopScanAnimation()
        
        binding.ivPickedPhoto.visibility = View.GONE
        binding.cameraPreview.visibility = View.VISIBLE
        
        binding.btnResetCapture.visibility = View.GONE
        binding.btnFlipCamera.visibility = View.VISIBLE
        binding.layoutAiLoading.visibility = View.GONE
        binding.tvViewportStatus.text = "چهره خود را داخل کادر بیضی قرار دهید"
        binding.btnCaptureCamera.isEnabled = true
        
        // Rebinds the camera so the preview shown again is live.
        startCamera()
    }

    /**
     * تشخیص روی دستگاه (On-Device ML Kit Face Detection Analyzer)
     */
    private suspend fun detectFaceOnDevice(bitmap: Bitmap): com.google.mlkit.vision.face.Face? {
        // Wraps the callback-based ML Kit Task in a suspend call that resolves to the first
        // detected face, or null.
        return suspendCancellableCoroutine { continuation ->
            try {
                // Rotation 0 is passed because camera bitmaps were rotated upright before reaching
                // here.
                val image = InputImage.fromBitmap(bitmap, 0)
                val options = FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                    .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL) // دریافت لندمارک‌ها
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)   // دریافت کانتورها جهت محاسبه ابعاد فک
                    .build()

                // A new detector is created per call and closed in the complete listener once the
                // task finishes.
                val detector = FaceDetection.getClient(options)
                detector.process(image)
                    .addOnSuccessListener { faces ->
                        continuation.resume(faces.firstOrNull())
                    }
                    .addOnFailureListener { e ->
                        Log.e("AiFaceAnalysis", "ML Kit Local Detection failed", e)
                        // A failure resolves to null instead of throwing, so the analysis
                        // continues without face data.
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                    .addOnCompleteListener { detector.close() }
            } catch (e: Exception) {
                // Synchronous errors while building the input or detector also resolve to null.
                continuation.resume(null)
            }
        }
    }

    /**
     * Public entry point that does nothing when the fragment is detached.
     */
    fun runAiFaceAnalysis(bitmap: Bitmap) {
        if (context == null) return
        executeAiAnalysis(bitmap)
    }

    private fun executeAiAnalysis(bitmap: Bitmap) {
        // 1. Show the scanning loader
        startScanAnimation()
        binding.layoutAiLoading.visibility = View.VISIBLE
        binding.tvLoadingTitle.text = "در حال آنالیز هوشمند چهره..."
        binding.tvLoadingSubtitle.text = "محاسبه ابعاد فک، پهنای گونه‌ها و استخراج دقیق فرم صورت..."

        // lifecycleScope belongs to the fragment, not its view, so this coroutine can finish after
        // onDestroyView; the later steps therefore use safe calls.
        lifecycleScope.launch {
            // 2. Detect the face on the device with ML Kit
            val face = detectFaceOnDevice(bitmap)
            
            // 3. Build the measurement summary from the face contour
            var measurements: String? = null
            if (face != null) {
                // Clamping to at least 1 keeps the fallback height/width ratio from dividing by
                // zero on an empty box.
                val width = face.boundingBox.width().toFloat().coerceAtLeast(1f)
                val height = face.boundingBox.height().toFloat().coerceAtLeast(1f)

                val contour = face.getContour(FaceContour.FACE)
                val points: List<PointF>? = contour?.points
                // Indices scale with the point count; with 36 points, top is 0, mid 18, cheeks 9
                // and 27, jaw 13 and 22. Fewer than 30 points, or no contour, uses the
                // bounding-box fallback.
                val (aspectRatio, jawToCheekboneRatio) = if (points != null && points.size >= 30) {
                    // Face length: distance from the first contour point to the middle one
                    val midPoint = points[points.size / 2]
                    val topPoint = points[0]
                    val faceLength = Math.hypot((midPoint.x - topPoint.x).toDouble(), (midPoint.y - topPoint.y).toDouble()).toFloat()
                    
                    val cheekLeft = points[points.size / 4]
                    val cheekRight = points[points.size * 3 / 4]
                    val cheekboneWidth = Math.hypot((cheekRight.x - cheekLeft.x).toDouble(), (cheekRight.y - cheekLeft.y).toDouble()).toFloat().coerceAtLeast(1f)
                    
                    // Width between the lower contour points, relative to the wider one above
                    val jawLeft = points[points.size * 3 / 8]
                    val jawRight = points[points.size * 5 / 8]
                    // The jaw ratio is clamped to 0.6 to 1.1; a 150 px jaw over a 120 px cheek
                    // span gives 1.25, stored as 1.1.
                    val jawWidth = Math.hypot((jawRight.x - jawLeft.x).toDouble(), (jawRight.y - jawLeft.y).toDouble()).toFloat()

                    // Face length-to-width ratio and the clamped jaw-to-cheek ratio
                    Pair(faceLength / cheekboneWidth, (jawWidth / cheekboneWidth).coerceIn(0.6f, 1.1f))
                } else {
                    // Fallback: a 200 by 260 box gives 1.30, and the jaw ratio is a fixed 0.82.
                    Pair(height / width, 0.82f)
                }
                
                // The shape name from EyewearFaceAnalyzer is appended as a baseline alongside the
                // two ratios.
                val deterministicShape = EyewearFaceAnalyzer.analyzeFace(face).shape.name
                // Ratios are formatted to two decimals; measurements stays null when no face was
                // found.
                measurements = "On-device ML Kit 3D sensor measurements: Face Height/Width Ratio = ${String.format("%.2f", aspectRatio)}, Jaw-to-Cheek Ratio = ${String.format("%.2f", jawToCheekboneRatio)}, Suggested Baseline Shape = $deterministicShape"
            }

            // Runs the service call on the Default dispatcher so the main thread and the scan
            // animation stay responsive.
            val analysisResult = withContext(Dispatchers.Default) {
                AiFaceService.analyzeFaceWithAi(bitmap, face, measurements)
            }

            // 4. Hide the loader and show the result sheet
            stopScanAnimation()
            // Safe call because the view may have been destroyed during the analysis.
            _binding?.layoutAiLoading?.visibility = View.GONE
            
            // showAnalysisBottomSheet itself returns if the fragment has lost its context.
            showAnalysisBottomSheet(analysisResult)
        }
    }

    private fun startScanAnimation() {
        binding.viewScanLaser.visibility = View.VISIBLE
        // Cancels a sweep left from an earlier analysis so animators do not stack.
        laserScanAnimator?.cancel()
        
        // Before layout the height is 0, so the 600 px default is used; a 480 px viewport sweeps
        // to 450.
        val viewportHeight = binding.cardViewport.height.toFloat()
        val maxSweepY = if (viewportHeight > 50f) viewportHeight - 30f else 600f

        // Sweeps down and back forever until stopScanAnimation cancels it.
        laserScanAnimator = ObjectAnimator.ofFloat(binding.viewScanLaser, "translationY", 0f, maxSweepY).apply {
            duration = 1800
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun stopScanAnimation() {
        laserScanAnimator?.cancel()
        laserScanAnimator = null
        _binding?.viewScanLaser?.visibility = View.GONE
    }

    private fun showAnalysisBottomSheet(analysis: BiometricAnalysis) {
        // Skips the sheet if the fragment is detached by the time the result arrives.
        val context = context ?: return
        val dialog = BottomSheetDialog(context, R.style.RemoveDialogBackground)
        // Inflated with the fragment's layoutInflater and set as the dialog's whole content.
        val sheetBinding = LayoutFaceAnalysisSheetBinding.inflate(layoutInflater)
        dialog.setContentView(sheetBinding.root)

        // Bind data
        sheetBinding.tvDetectedShapeTitle.text = analysis.shapeTitle
        sheetBinding.tvShapeDescription.text = analysis.anatomicalDescription
        
        sheetBinding.tvMetricRatio.text = analysis.faceRatioText
        sheetBinding.tvMetricJaw.text = analysis.jawlineText
        sheetBinding.tvMetricCheek.text = analysis.cheekboneText

        sheetBinding.tvAnalysisBadge.text = "نتیجه آنالیز هوشمند چهره 🧠"
        // The cloud error notice is always hidden in this flow.
        sheetBinding.tvCloudErrorNotice.visibility = View.GONE

        if (analysis.characteristics.isNotEmpty()) {
            // The prefix gives the first item its bullet too: ["a", "b"] becomes "• a\n• b". Empty
            // lists leave the layout's default text.
            sheetBinding.tvCharacteristics.text = analysis.characteristics.joinToString("\n• ", "• ")
        }

        if (analysis.recommendedFrames.isNotEmpty()) {
            sheetBinding.tvRecommendedFrames.text = analysis.recommendedFrames.joinToString("\n• ", "• ")
        }

        if (analysis.avoidFrames.isNotEmpty()) {
            sheetBinding.tvAvoidFrames.text = analysis.avoidFrames.joinToString("\n⛔ ", "⛔ ")
        }

        // Buttons
        sheetBinding.btnDoneSheet.setOnClickListener {
            dialog.dismiss()
        }

        sheetBinding.btnCloseSheet.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared; pending capture callbacks posted after this find
        // _binding null and do nothing.
        stopScanAnimation()
        cameraExecutor?.shutdown()
        cameraExecutor = null
        _binding = null
    }
}
