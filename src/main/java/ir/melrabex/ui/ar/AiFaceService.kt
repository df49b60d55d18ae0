/*
 * Turns a photo into a face-shape analysis for choosing eyewear. detectFaceWithMlKit finds the
 * first face with ML Kit. analyzeFaceWithAi either sends a downscaled JPEG of the photo, with a
 * prompt, to a chat-completions endpoint through Retrofit, or falls back to the local analyzer. A
 * cloud reply is parsed as JSON and mapped by toBiometricAnalysis, and createOvalSample supplies
 * fixed content when no face is available. baseUrl and apiKey are mutable and read on each call,
 * so changing them affects later requests.
 */
package ir.melrabex.ui.ar

import android.graphics.Bitmap
import android.util.Base64
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import ir.melrabex.data.models.ai.AiFaceAnalysisResult
import ir.melrabex.data.network.GeminiApiService
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AiFaceService {

    private val gson = Gson()

    // Settings (system properties): the cloud AI service's base URL and key. Without a key the app's own
    // analysis answers.
    var baseUrl: String = System.getProperty("melrabex.ai.baseUrl", "")
    var apiKey: String = System.getProperty("melrabex.ai.apiKey", "YOUR_AVALAI_API_KEY_HERE")

    /**
     * Built once on first use and shared by every Retrofit instance that createApiService makes.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    /**
     * Builds a fresh Retrofit for each call, so it uses whatever baseUrl holds at that moment.
     */
    fun createApiService(): GeminiApiService {
        // Retrofit requires a base URL ending in /, so one is appended when missing: an input
        // ending in /v1 becomes /v1/.
        val baseUrl = baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(GeminiApiService::class.java)
    }

    suspend fun detectFaceWithMlKit(bitmap: Bitmap): Face? {
        // Bridges ML Kit's callback task into a suspend call. Success resumes with the first
        // detected face, or null when the list is empty. A failure or a thrown exception also
        // resumes with null, so callers never see an error.
        return suspendCancellableCoroutine { continuation ->
            try {
                // Rotation 0 treats the bitmap as already upright.
                val image = InputImage.fromBitmap(bitmap, 0)
                
                // تنظیمات دقیق ML Kit برای تشخیص صورت
                val options = FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                    .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                    .build()

                // A new detector is made per call and closed in the completion listener once the
                // task finishes.
                val detector = FaceDetection.getClient(options)
                detector.process(image)
                    .addOnSuccessListener { faces ->
                        continuation.resume(faces.firstOrNull())
                    }
                    .addOnFailureListener {
                        continuation.resume(null)
                    }
                    .addOnCompleteListener { detector.close() }
            } catch (e: Exception) {
                continuation.resume(null)
            }
        }
    }

    /**
     * Asks the cloud AI service when its key is set; otherwise, or when the call fails, answers with the app's
     * own analysis of [face] (or its sample when no face was found). Never throws.
     */
    suspend fun analyzeFaceWithAi(bitmap: Bitmap, face: Face?, measurements: String?): BiometricAnalysis {
        // Kept as a lambda so the local analysis runs only on the paths that need it. With a face
        // it delegates to EyewearFaceAnalyzer; without one it returns the oval sample.
        val local = { face?.let { EyewearFaceAnalyzer.analyzeFace(it) } ?: createOvalSample() }
        // A blank key, or any key containing YOUR_ such as the default, skips the network
        // entirely.
        if (apiKey.trim().isEmpty() || apiKey.contains("YOUR_")) return local()
        return try {
            // When measurements is null the prompt states that no face was found, but the image is
            // still attached below.
            val prompt = "Classify the face shape in this photo for choosing eyewear. " +
                (measurements ?: "No face was found on the device.") +
                " Answer in Persian with only a JSON object with the keys shape (ROUND, OVAL, SQUARE, HEART, OBLONG or DIAMOND), " +
                "shapeTitle, anatomicalDescription, characteristics, recommendedFrames, avoidFrames (arrays of strings), " +
                "faceRatioText, jawlineText and cheekboneText."
            val request = GeminiApiService.ChatRequest(
                model = "gemini-2.0-flash",
                messages = listOf(GeminiApiService.Message("user", listOf(
                    GeminiApiService.ContentPart("text", text = prompt),
                    GeminiApiService.ContentPart("image_url", imageUrl = GeminiApiService.ImageUrl("data:image/jpeg;base64," + encodeBitmapToBase64(bitmap)))
                )))
            )
            // Takes the first choice's text; an empty choices list or null content throws and is
            // caught below.
            val content = createApiService().chatCompletions("Bearer $apiKey", request).choices.first().message.content!!
            // Strips a Markdown code fence, so ```json\n{...}\n``` becomes \n{...}\n, and Gson
            // skips the surrounding whitespace.
            val json = content.trim().removePrefix("```json").removePrefix("```").removeSuffix("```")
            toBiometricAnalysis(gson.fromJson(json, AiFaceAnalysisResult::class.java))
        } catch (e: Exception) {
            // Any failure, whether network, parsing or missing content, returns the local result
            // with the error text attached in cloudErrorMessage.
            local().copy(cloudErrorMessage = e.message ?: e.toString())
        }
    }

    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val maxWidth = 768
        val maxHeight = 768
        // Only scales down, to fit within 768 by 768 while keeping the aspect ratio. A 1536x1024
        // photo gives min(0.5, 0.75, 1) = 0.5 and becomes 768x512, while a 500x300 photo keeps
        // ratio 1.
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height, 1.0f)
        // coerceAtLeast(1) keeps a very thin image from rounding to zero pixels, which
        // createScaledBitmap does not accept.
        val width = (bitmap.width * ratio).toInt().coerceAtLeast(1)
        val height = (bitmap.height * ratio).toInt().coerceAtLeast(1)

        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val byteArrayOutputStream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)
        // NO_WRAP keeps the Base64 text on one line so it can go straight into the data URL.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
    }

    fun toBiometricAnalysis(result: AiFaceAnalysisResult): BiometricAnalysis {
        // An exact enum name after trimming and uppercasing wins, so " oval " gives OVAL.
        // Otherwise the first keyword found decides, so "Round-ish" gives ROUND, and anything
        // unmatched falls back to OVAL.
        val shape = try {
            FaceShape.valueOf(result.shape.trim().uppercase())
        } catch (e: Exception) {
            when {
                // Checks run in this order, so text naming two shapes takes the earlier one; each
                // check also accepts the non-English word beside it.
                result.shape.contains("ROUND", true) || result.shape.contains("گرد") -> FaceShape.ROUND
                result.shape.contains("SQUARE", true) || result.shape.contains("مربع") -> FaceShape.SQUARE
                result.shape.contains("HEART", true) || result.shape.contains("قلب") -> FaceShape.HEART
                result.shape.contains("OBLONG", true) || result.shape.contains("کشیده") -> FaceShape.OBLONG
                result.shape.contains("DIAMOND", true) || result.shape.contains("الماس") -> FaceShape.DIAMOND
                else -> FaceShape.OVAL
            }
        }

        // Marked aiGenerated so the result can be told apart from the local sample.
        return BiometricAnalysis(
            shape = shape,
            shapeTitle = result.shapeTitle,
            anatomicalDescription = result.anatomicalDescription,
            characteristics = result.characteristics,
            recommendedFrames = result.recommendedFrames,
            avoidFrames = result.avoidFrames,
            faceRatioText = result.faceRatioText,
            jawlineText = result.jawlineText,
            cheekboneText = result.cheekboneText,
            aiGenerated = true,
            modelUsed = "Melrabex AI"
        )
    }

    // Offline sample analysis for an oval face
    fun createOvalSample(): BiometricAnalysis {
        // Fixed content that does not depend on the photo, with aiGenerated set to false.
        return BiometricAnalysis(
            shape = FaceShape.OVAL,
            shapeTitle = "چهره بیضی (Oval Face) 🥚",
            anatomicalDescription = "چهره شما متقارن‌ترین و ایده‌آل‌ترین فرم هندسی را داراست. چانه کمی باریک‌تر از پیشانی است و گونه‌ها در تناسب عالی قرار دارند.",
            characteristics = listOf("تناسب متوازن بین پیشانی و چانه", "انحنای نرم در ناحیه فک", "گونه‌های زاویه‌دار و متناسب"),
            recommendedFrames = listOf("عینک‌های خلبانی و پلیس (Aviator)", "مدل‌های ویفرر مدرن (Wayfarer)", "فریم‌های گرد تیتانیوم (Round Titanium)", "فریم‌های پروانه‌ای و چشم‌گربه‌ای لوکس"),
            avoidFrames = listOf("فریم‌های بیش از حد عریض (Oversized افراطی) که تقارن را بپوشاند"),
            faceRatioText = "۱.۴۲ (تناسب طلایی)",
            jawlineText = "متعادل با انحنای نرم",
            cheekboneText = "برجسته و متقارن",
            aiGenerated = false,
            modelUsed = "Melrabex AI"
        )
    }
}
