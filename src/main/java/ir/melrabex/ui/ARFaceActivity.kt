/*
 * Shows a front-camera augmented-reality try-on screen that tracks faces and draws a chosen glTF
 * model over each tracked face. It also lets the user switch models with pill tabs and saves the
 * rendered view to the device gallery. Setup runs from onViewCreated: the navigation argument
 * picks the first tab, the ArFrontFacingFragment child is found or added, and once its ArSceneView
 * exists the lighting and the face-update listener are installed. Model loads are asynchronous
 * futures that store their result in faceModel and apply it to every node in facesNodes, while
 * tracking callbacks add or remove nodes in that same map. Capture goes from the button through an
 * optional storage permission request, then a PixelCopy of the scene view, then a background save,
 * and late callbacks check _binding or isAdded because onDestroyView clears the shared state.
 */
package ir.melrabex.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.google.android.filament.utils.HDRLoader
import com.google.ar.core.AugmentedFace
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.Sceneform
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.ux.ArFrontFacingFragment
import com.google.ar.sceneform.ux.AugmentedFaceNode
import com.gorisse.thomas.sceneform.environment.loadEnvironment
import com.gorisse.thomas.sceneform.environment

import dagger.hilt.android.AndroidEntryPoint

import ir.melrabex.R
import ir.melrabex.databinding.ActivityFaceBinding

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CompletableFuture

@AndroidEntryPoint
class ARFaceActivity : Hilt_ARFaceActivity() {
    /**
     * Non-null only between onCreateView and onDestroyView; late callbacks test it for null to
     * detect a destroyed view.
     */
    internal var _binding: ActivityFaceBinding? = null
    /**
     * Throws if read while _binding is null, so use it only on paths that run with a live view.
     */
    private val binding get() = _binding!!

    private var arFragment: ArFrontFacingFragment? = null
    private var arSceneView: ArSceneView? = null
    /**
     * One scene node per tracked face; tracking updates add and remove entries, and model loads
     * walk the values to swap the renderable.
     */
    private val facesNodes = HashMap<AugmentedFace, AugmentedFaceNode>()
    /**
     * Most recently loaded model; null until the first load succeeds, so nodes created before then
     * start without a renderable and receive one later.
     */
    private var faceModel: ModelRenderable? = null

    /**
     * Empty when no product model was passed, which hides the product tab and makes the sunglass
     * tab the initial selection.
     */
    private var modelGlb: String = ""
    private val args: ARFaceActivityArgs by navArgs()

    /**
     * Registered at construction, as the Activity Result API requires; a grant immediately retries
     * the capture that asked for the permission, and a denial only shows a toast.
     */
    private val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            captureSelfiePhoto()
        } else {
            Toast.makeText(context, "جهت ذخیره عکس در گالری، دسترسی حافظه لازم است", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be read before setupViews, which decides tab visibility from it.
        modelGlb = args.model

        setupViews()
        initArFragment(savedInstanceState)

        // An empty name resolves to the bundled sunglass asset in resolveModelUri, which matches
        // the tab highlighted in that case.
        loadModels(modelGlb)
    }

    private fun setupViews() {
        binding.btnBack.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        binding.bottomControlPanel.visibility = View.GONE

        binding.btnCapturePhoto.setOnClickListener {
            onCaptureButtonClicked()
        }

        // Without a product model the product tab is hidden and the sunglass tab is marked
        // selected, matching what loadModels("") resolves to.
        if (modelGlb.isEmpty()) {
            binding.btnModelProduct.visibility = View.GONE
            highlightSelectedModelTab(binding.btnModelSunglass)
        } else {
            binding.btnModelProduct.visibility = View.VISIBLE
            highlightSelectedModelTab(binding.btnModelProduct)
        }

        binding.btnModelProduct.setOnClickListener {
            // The guard keeps a hidden product tab inert.
            if (modelGlb.isNotEmpty()) {
                highlightSelectedModelTab(binding.btnModelProduct)
                loadModels(modelGlb)
            }
        }

        binding.btnModelSunglass.setOnClickListener {
            highlightSelectedModelTab(binding.btnModelSunglass)
            loadModels("models/sunglass.glb")
        }

        binding.btnModelCeline.setOnClickListener {
            highlightSelectedModelTab(binding.btnModelCeline)
            loadModels("models/celine.glb")
        }

        binding.btnModelGlasses.setOnClickListener {
            highlightSelectedModelTab(binding.btnModelGlasses)
            loadModels("models/glasses.glb")
        }

        binding.btnModelGlasses1.setOnClickListener {
            highlightSelectedModelTab(binding.btnModelGlasses1)
            loadModels("models/glasses1.glb")
        }
    }

    private fun highlightSelectedModelTab(selected: TextView) {
        // Compares by reference, so exactly the passed view gets the selected pill and the other
        // four get the glass background.
        val tabs = listOf(
            binding.btnModelProduct,
            binding.btnModelSunglass,
            binding.btnModelCeline,
            binding.btnModelGlasses,
            binding.btnModelGlasses1
        )
        for (tv in tabs) {
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.bg_pill_selected)
            } else {
                tv.setBackgroundResource(R.drawable.bg_pill_glass)
            }
        }
    }

    private fun initArFragment(savedInstanceState: Bundle?) {
        // Without a context or ARCore support the AR child is never set up, so there is no face
        // tracking and no capture source; the hint text explains the unsupported case.
        val ctx = context ?: return
        if (!Sceneform.isSupported(ctx)) {
            Toast.makeText(ctx, "دستگاه شما از واقعیت افزوده ARCore پشتیبانی نمی\u200cکند", Toast.LENGTH_LONG).show()
            binding.tvHint.text = "دستگاه شما از قابلیت ARCore پشتیبانی نمی\u200cکند"
            return
        }

        // Registered before any transaction so that a freshly attached ArFrontFacingFragment still
        // gets its view-created hook; other child fragments are ignored.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment.id == R.id.arFragment) {
                arFragment = fragment as? ArFrontFacingFragment
                arFragment?.setOnViewCreatedListener { sceneView ->
                    onArViewCreated(sceneView)
                }
            }
        }

        // On first creation, add the AR fragment only if the layout did not already provide one.
        if (savedInstanceState == null) {
            val frag = childFragmentManager.findFragmentById(R.id.arFragment) as? ArFrontFacingFragment
            if (frag == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.arFragment, ArFrontFacingFragment::class.java, null)
                    .commit()
            } else {
                arFragment = frag
                // If the fragment's scene view already exists, its hook has already fired, so
                // onArViewCreated is called directly; otherwise the code waits for the hook.
                arFragment?.arSceneView?.let { sceneView ->
                    onArViewCreated(sceneView)
                } ?: run {
                    arFragment?.setOnViewCreatedListener { sceneView ->
                        onArViewCreated(sceneView)
                    }
                }
            }
        } else {
            // After recreation the fragment manager restores the child, so it is only looked up
            // and attached the same way.
            arFragment = childFragmentManager.findFragmentById(R.id.arFragment) as? ArFrontFacingFragment
            arFragment?.arSceneView?.let { sceneView ->
                onArViewCreated(sceneView)
            } ?: run {
                arFragment?.setOnViewCreatedListener { sceneView ->
                    onArViewCreated(sceneView)
                }
            }
        }
    }

    /**
     * Every model load future is kept here so onDestroyView can cancel those still running;
     * entries are not removed when a load completes.
     */
    private val loaders = HashSet<CompletableFuture<*>>()

    // True while the face fitting sequence runs
    private var isFittingInProgress = false
    private var isFittingCalibrated = true
    /**
     * Infinite animators started by startFaceFittingSequence; they are kept so they can be
     * cancelled before a restart or on teardown.
     */
    private var laserScanAnimator: ObjectAnimator? = null
    private var cornerPulseAnimator: ObjectAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancel fitting animations
        laserScanAnimator?.cancel()
        laserScanAnimator = null
        cornerPulseAnimator?.cancel()
        cornerPulseAnimator = null
        isFittingInProgress = false

        // Cancelling pending loads makes their exceptionally handlers see isCancelled and stay
        // silent.
        for (loader in loaders)
            if (!loader.isDone) loader.cancel(true)
        loaders.clear()
        facesNodes.clear()
        // Cleared last; any callback arriving after this point bails out on its null check.
        _binding = null
    }

    /**
     * Builds a Filament glTF renderable from the resolved URI. On success it replaces faceModel
     * and refits tracked faces; on failure for a non-default source it falls back to the bundled
     * sunglass model.
     */
    private fun loadModels(modelName: String) {
        val ctx = context ?: return
        val uri = resolveModelUri(modelName)
        binding.animationView.visibility = View.GONE

        val future = ModelRenderable.builder().setSource(ctx, uri).setIsFilamentGltf(true).build()
        loaders.add(future)
        future.thenAccept { model ->
            if (_binding == null || !isAdded) return@thenAccept
            faceModel = model

            // Face models neither cast nor receive shadows
            model.isShadowCaster = false
            model.isShadowReceiver = false

            // Apply to any already-tracking nodes
            updateFaceModelOnActiveNodes()

            activity?.runOnUiThread {
                updateFaceModelOnActiveNodes()
            }
        }.exceptionally { throwable ->
            if (isAdded && !future.isCancelled) {
                android.util.Log.e("ARFaceActivity", "Unable to load model from $uri", throwable)
                activity?.runOnUiThread {
                    context?.let { currentContext ->
                        if (uri.toString() != "models/sunglass.glb") {
                            Toast.makeText(currentContext, "خطا در دانلود مدل محصول، استفاده از مدل پیش\u200cفرض", Toast.LENGTH_SHORT).show()
                            loadFallbackModel()
                        } else {
                            Toast.makeText(currentContext, "خطا در بارگذاری مدل سه\u200cبعدی", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            null
        }
    }

    /**
     * Loads the bundled sunglass asset with no further fallback; a failure only shows a toast.
     */
    private fun loadFallbackModel() {
        val ctx = context ?: return
        val fallbackUri = "models/sunglass.glb".toUri()
        val future = ModelRenderable.builder().setSource(ctx, fallbackUri).setIsFilamentGltf(true).build()
        loaders.add(future)
        future.thenAccept { model ->
            if (_binding == null || !isAdded) return@thenAccept
            faceModel = model
            model.isShadowCaster = false
            model.isShadowReceiver = false
            updateFaceModelOnActiveNodes()
        }.exceptionally { throwable ->
            if (context != null && !future.isCancelled) {
                Toast.makeText(context, "خطا در بارگذاری مدل پیش\u200cفرض", Toast.LENGTH_SHORT).show()
            }
            null
        }
    }

    private fun updateFaceModelOnActiveNodes() {
        // Does nothing until a model has loaded. Otherwise it replaces the face-regions renderable
        // on every tracked node and disables shadows on each returned instance too.
        val model = faceModel ?: return
        for (node in facesNodes.values) {
            val instance = node.setFaceRegionsRenderable(model)
            instance?.isShadowCaster = false
            instance?.isShadowReceiver = false
        }
    }

    private fun onArViewCreated(arSceneView: ArSceneView) {
        this.arSceneView = arSceneView
        // The camera feed renders first so the face model is drawn over it.
        arSceneView.setCameraStreamRenderPriority(Renderable.RENDER_PRIORITY_FIRST)

        // Loads image-based lighting in a coroutine; a failure only logs a warning and leaves the
        // default lighting in place.
        lifecycleScope.launchWhenCreated {
            val ctx = context ?: return@launchWhenCreated
            try {
                val env = HDRLoader.loadEnvironment(ctx, "evening_meadow_2k.hdr")
                arSceneView.environment = env
                // Removing the skybox keeps the camera feed visible behind the model, and plane
                // rendering is turned off because only faces are tracked.
                arSceneView.renderer?.let { it.filamentScene.skybox = null }
                arSceneView.planeRenderer.isEnabled = false
            } catch (e: Exception) {
                android.util.Log.w("ARFaceActivity", "Environment load error: ${e.message}")
            }
        }

        // Every face update from ARCore is routed into onAugmentedFaceTrackingUpdate.
        arFragment?.setOnAugmentedFaceUpdateListener { augmentedFace ->
            onAugmentedFaceTrackingUpdate(augmentedFace)
        }
    }

    private fun onAugmentedFaceTrackingUpdate(augmentedFace: AugmentedFace) {
        // Updates keep arriving per frame, so after teardown they are ignored here.
        if (_binding == null || !isAdded) return
        // Prefers the cached scene view and falls back to the fragment's, so nodes go into
        // whichever scene is live.
        val sceneView = arSceneView ?: arFragment?.arSceneView ?: return
        val existing = facesNodes[augmentedFace]

        when (augmentedFace.trackingState) {
            TrackingState.TRACKING -> {
                binding.tvHint.visibility = View.GONE
                binding.animationView.visibility = View.GONE

                // The first TRACKING update for a face creates its node. If no model has loaded
                // yet, the node is added empty and filled later by updateFaceModelOnActiveNodes or
                // by the branch below.
                if (existing == null) {
                    val faceNode = AugmentedFaceNode(augmentedFace)
                    if (faceModel != null) {
                        val instance = faceNode.setFaceRegionsRenderable(faceModel!!)
                        instance?.isShadowCaster = false
                        instance?.isShadowReceiver = false
                    }

                    sceneView.scene.addChild(faceNode)
                    facesNodes[augmentedFace] = faceNode
                } else {
                    val regionsRenderable = existing.faceRegionsRenderable
                    // Only ModelRenderable region renderables are expected on these nodes;
                    // anything else is thrown as a broken invariant.
                    if (regionsRenderable != null && regionsRenderable !is ModelRenderable) {
                        throw IllegalStateException("Face Regions Renderable must be a ModelRenderable.")
                    }
                    // Covers a node that was created before the model finished loading.
                    if (regionsRenderable == null) {
                        if (faceModel != null) {
                            val instance = existing.setFaceRegionsRenderable(faceModel!!)
                            instance?.isShadowCaster = false
                            instance?.isShadowReceiver = false
                        }
                    }
                }
            }
            // STOPPED means the face will not resume, so its node leaves both the scene and the
            // map; PAUSED and other states keep the node where it is.
            TrackingState.STOPPED -> {
                if (existing != null) {
                    sceneView.scene.removeChild(existing)
                    facesNodes.remove(augmentedFace)
                }
            }
            else -> {}
        }
    }

    private fun onCaptureButtonClicked() {
        // Micro-click squeeze animation
        _binding?.btnCapturePhoto?.let { btn ->
            btn.animate()
                .scaleX(0.85f)
                .scaleY(0.85f)
                .setDuration(80)
                .withEndAction {
                    // Two 80 ms halves shrink the button to 85% and bring it back to full size,
                    // running alongside the capture.
                    btn.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
                }.start()

            // Up to Android 9 the photo is written straight to public storage and needs
            // WRITE_EXTERNAL_STORAGE, while newer versions save through MediaStore without it. If
            // the permission is missing, the launcher callback resumes the capture after a grant.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                val ctx = context ?: return
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    return
                }
            }
            captureSelfiePhoto()
        }
    }

    private fun captureSelfiePhoto() {
        // A missing scene view means either the AR fragment has not created its view yet or AR
        // setup was skipped.
        val sceneView = arSceneView ?: arFragment?.arSceneView ?: run {
            Toast.makeText(context, "دوربین هنوز آماده عکسبرداری نیست", Toast.LENGTH_SHORT).show()
            return
        }

        val width = sceneView.width
        val height = sceneView.height
        // A view that has not been laid out reports a size of 0, and Bitmap.createBitmap would
        // throw, so the method returns early.
        if (width <= 0 || height <= 0) {
            Toast.makeText(context, "ابعاد تصویر نامعتبر است", Toast.LENGTH_SHORT).show()
            return
        }

        // Trigger the camera flash overlay
        triggerCameraFlash()

        try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // PixelCopy reads the rendered surface, so the photo contains the model drawn over the
            // camera feed. The callback runs on the main looper through the handler.
            PixelCopy.request(sceneView, bitmap, { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    // saveBitmapToGallery moves the compression and write off the main thread.
                    saveBitmapToGallery(bitmap)
                } else {
                    activity?.runOnUiThread {
                        context?.let { Toast.makeText(it, "خطا در ثبت فریم عکس ($copyResult)", Toast.LENGTH_SHORT).show() }
                    }
                }
            }, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            android.util.Log.e("ARFaceActivity", "Error during PixelCopy capture", e)
            Toast.makeText(context, "خطا در پردازش تصویر", Toast.LENGTH_SHORT).show()
        }
    }

    private fun triggerCameraFlash() {
        val flashView = _binding?.viewFlash ?: return
        flashView.visibility = View.VISIBLE
        // Starts at 85% opacity and fades to 0 over 220 ms, then becomes GONE so it no longer
        // covers the view.
        flashView.alpha = 0.85f
        flashView.animate()
            .alpha(0.0f)
            .setDuration(220)
            .withEndAction {
                flashView.visibility = View.GONE
            }.start()
    }

    private fun saveBitmapToGallery(bitmap: Bitmap) {
        val ctx = context ?: return
        // Compression and file I/O run on the IO dispatcher, using the context captured above.
        lifecycleScope.launch(Dispatchers.IO) {
            var success = false
            try {
                // The millisecond timestamp keeps each capture's name distinct unless two saves
                // start in the same millisecond.
                val fileName = "FaceFit_" + System.currentTimeMillis() + ".jpg"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Save using MediaStore for Android 10+
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/FaceFit")
                        // IS_PENDING 1 keeps the entry hidden from other apps while bytes are
                        // written; the update below resets it to 0 after the stream closes.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    val resolver = ctx.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // A null insert result leaves success false, which produces the failure toast.
                    uri?.let {
                        resolver.openOutputStream(it)?.use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
                        }
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        resolver.update(it, contentValues, null, null)
                        success = true
                    }
                } else {
                    // Save to external storage public folder for Android 9 and below
                    val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FaceFit")
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    val imageFile = File(directory, fileName)
                    FileOutputStream(imageFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
                    }
                    // Registers the file with the media scanner so it appears in the gallery; the
                    // scan finishes asynchronously and has no callback.
                    MediaScannerConnection.scanFile(ctx, arrayOf(imageFile.absolutePath), arrayOf("image/jpeg"), null)
                    success = true
                }
            } catch (e: Exception) {
                android.util.Log.e("ARFaceActivity", "Error saving photo to gallery", e)
                success = false
            }

            // Toasts are shown on the main thread, and only while the fragment is still added.
            withContext(Dispatchers.Main) {
                if (isAdded) {
                    if (success) {
                        Toast.makeText(ctx, "عکس با موفقیت در گالری ذخیره شد 📸", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(ctx, "خطا در ذخیره عکس در گالری", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    // Maps a model name or path to a bundled asset or a remote URI
    internal fun resolveModelUri(raw: String): android.net.Uri {
        val trimmed = raw.trim()
        // Blank or whitespace-only input maps to the bundled sunglass asset.
        if (trimmed.isEmpty()) return "models/sunglass.glb".toUri()
        // Full web URLs pass through unchanged.
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed.toUri()
        }
        // Paths that already start with the models folder are used as bundled asset paths.
        if (trimmed.startsWith("models/")) {
            return trimmed.toUri()
        }
        // Anything that is not a bare .glb file name is treated as a path on the remote model
        // host. For example, "frames/a.glb" becomes base plus "/frames/a.glb", and "a" becomes
        // base plus "/a"; a leading slash is not doubled.
        if (!trimmed.endsWith(".glb") || trimmed.contains("/")) {
            // trimEnd removes the trailing slash so the joined URL has exactly one slash before
            // the path.
            val base = "https://models.example/".trimEnd('/')
            val path = if (trimmed.startsWith("/")) trimmed else "/${trimmed}"
            return "$base$path".toUri()
        }
        // A bare file name such as "round.glb" becomes "models/round.glb".
        return "models/$trimmed".toUri()
    }

    /**
     * Shows the fitting scanner overlay with the laser and corner animations,
     * steps through the status texts, then hides the overlay and attaches the
     * face model to [augmentedFace].
     */
    private fun startFaceFittingSequence(augmentedFace: AugmentedFace) {
        // Captures the binding once; the coroutine steps use b and re-check _binding after every
        // delay.
        val b = _binding ?: return
        isFittingInProgress = true

        // Reset UI layer states
        binding.layoutFittingScanner.apply {
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            visibility = View.VISIBLE
        }

        // Start laser scan motion animation
        val vpHeight = binding.scannerViewport.height.takeIf { it > 50 } ?: 300
        val targetY = vpHeight.toFloat() - 20f  // Just inside viewport borders

        // Cancelling first stops two infinite animators from driving the same view if the sequence
        // restarts.
        laserScanAnimator?.cancel()
        // REVERSE with INFINITE repeats a sweep down and back up, 900 ms each way, until it is
        // cancelled.
        laserScanAnimator = ObjectAnimator.ofFloat(binding.viewFittingLaser, "translationY", 0f, targetY).apply {
            duration = 900
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Start corner bracket alpha pulse
        cornerPulseAnimator?.cancel()
        // The corners fade between half and full opacity, 600 ms each way.
        cornerPulseAnimator = ObjectAnimator.ofFloat(binding.ivFittingCorners, "alpha", 0.5f, 1.0f).apply {
            duration = 600
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }

        // Runs in the fragment's lifecycle scope; the three status steps take 900 + 900 + 800 =
        // 2600 ms before the overlay closes.
        lifecycleScope.launch {
            // Step 1
            b.tvFittingStatus.text = "🔍 در حال اسکن سه\u200cبعدی ابعاد چهره..."
            delay(900)
            // After each delay the sequence stops if the scope was cancelled or the view is gone,
            // leaving the remaining steps undone.
            if (!isActive || _binding == null) return@launch

            // Step 2
            b.tvFittingStatus.text = "📐 محاسبه موقعیت چشم\u200cها و فاصله مردمک..."
            delay(900)
            if (!isActive || _binding == null) return@launch

            // Step 3
            b.tvFittingStatus.text = "✨ انطباق و فیت کردن سه\u200cبعدی فریم عینک..."
            delay(800)
            if (!isActive || _binding == null) return@launch

            // Stop laser/pulse animations
            laserScanAnimator?.cancel()
            laserScanAnimator = null
            cornerPulseAnimator?.cancel()
            cornerPulseAnimator = null

            // Fades the overlay out and enlarges it by 8% over 280 ms, and hides it at the end
            // only if the view still exists.
            b.layoutFittingScanner.animate()
                .alpha(0.0f)
                .scaleX(1.08f)
                .scaleY(1.08f)
                .setDuration(280)
                .withEndAction {
                    if (_binding != null) {
                        b.layoutFittingScanner.visibility = View.GONE
                    }
                }.start()

            isFittingInProgress = false
            isFittingCalibrated = true

            // Attach a node for this face, or refresh the existing ones
            val sceneView = arSceneView ?: arFragment?.arSceneView
            // Adds a node only when this face has none yet. If a node exists or no scene view is
            // available, the current model is reapplied to the existing nodes instead.
            if (sceneView != null && !facesNodes.containsKey(augmentedFace)) {
                val faceNode = AugmentedFaceNode(augmentedFace)
                faceModel?.let { model ->
                    val instance = faceNode.setFaceRegionsRenderable(model)
                    instance?.isShadowCaster = false
                    instance?.isShadowReceiver = false
                }
                sceneView.scene.addChild(faceNode)
                facesNodes[augmentedFace] = faceNode
            } else {
                updateFaceModelOnActiveNodes()
            }

            // Animate success badge floating in
            b.badgeFittingSuccess.apply {
                // The badge starts transparent and 20 px above its place, then slides down while
                // fading in over 250 ms.
                alpha = 0f
                translationY = -20f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(250)
                    .withEndAction {
                        // Uses the view lifecycle scope so the 3 s wait is cancelled along with
                        // the view. The binding is checked again after the wait before the badge
                        // fades out over 300 ms.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(3000)
                            if (_binding != null) {
                                binding.badgeFittingSuccess.animate()
                                    .alpha(0f)
                                    .translationY(-20f)
                                    .setDuration(300)
                                    .withEndAction {
                                        _binding?.badgeFittingSuccess?.visibility = View.GONE
                                    }.start()
                            }
                        }
                    }.start()
            }
        }
    }
}
