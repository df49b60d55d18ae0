/*
 * Checks EyewearFaceAnalyzer's face-shape rules on synthetic ML Kit faces, and AiFaceService's
 * choice between the cloud answer and its own analysis. face() places a contour on an ellipse with
 * a chosen height/width and moves two points to set the jaw width. The cloud test runs AiServer
 * locally and switches the API key so the server refuses. A finally block clears the shared key
 * afterwards.
 */
package ir.melrabex.ui.ar

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceLandmark
import ir.melrabex.ui.HiltTestApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ai.AiServer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class FaceAnalysisTest {

    /** A 36-point FACE contour whose height/width is [aspect] and whose jaw (points 13, 22) is [jaw] of the width. */
    private fun face(aspect: Float, jaw: Float): Face {
        // The width is fixed at 100, so the height is 100 × aspect; aspect 1.35 gives 135.
        val w = 100f
        val h = w * aspect
        val points = (0 until 36).map { i ->
            val a = 2 * PI * i / 36
            // Point i lies at angle 2πi/36: i = 0 is the top (0, -h/2) and i = 9 the right edge
            // (w/2, 0).
            PointF((w / 2 * sin(a)).toFloat(), (-h / 2 * cos(a)).toFloat())
        }.toMutableList()
        // Points 13 and 22 move to a quarter of the height below centre at ±jaw·w/2; jaw 0.8 puts
        // them at x = ±40.
        points[13] = PointF(jaw * w / 2, h / 4)
        points[22] = PointF(-jaw * w / 2, h / 4)
        return Face(Rect(0, 0, w.toInt(), h.toInt()), listOf(FaceContour(FaceContour.FACE, points)), emptyList())
    }

    @Test
    fun shapeRulesFromContourAndLandmarks() {
        // Each shape comes from an aspect and jaw pair. At aspect 1.1, jaw 0.9 gives SQUARE and
        // 0.8 gives ROUND. At aspect 1.35, jaw 0.7 gives HEART and 0.8 gives OVAL.
        val cases = mapOf(
            FaceShape.OBLONG to face(1.8f, 0.8f),
            FaceShape.SQUARE to face(1.1f, 0.9f),
            FaceShape.ROUND to face(1.1f, 0.8f),
            FaceShape.HEART to face(1.35f, 0.7f),
            FaceShape.DIAMOND to face(1.5f, 0.78f),
            FaceShape.OVAL to face(1.35f, 0.8f)
        )
        for ((shape, face) in cases) assertEquals(shape, EyewearFaceAnalyzer.analyzeFace(face).shape)

        // Without a contour: eyes and mouth give the ratio (here a long face in a square box), else the box.
        val eyes = listOf(
            FaceLandmark(FaceLandmark.LEFT_EYE, PointF(70f, 40f)),
            FaceLandmark(FaceLandmark.RIGHT_EYE, PointF(30f, 40f)),
            FaceLandmark(FaceLandmark.MOUTH_BOTTOM, PointF(50f, 115f))
        )
        assertEquals(FaceShape.OBLONG, EyewearFaceAnalyzer.analyzeFace(Face(Rect(0, 0, 100, 100), emptyList(), eyes)).shape)
        // With no landmarks either, the square 100 × 100 box alone must give ROUND.
        assertEquals(FaceShape.ROUND, EyewearFaceAnalyzer.analyzeFace(Face(Rect(0, 0, 100, 100), emptyList(), emptyList())).shape)
    }

    @Test
    fun cloudAnswerElseLocalAnalysisOnErrorAnswer() = runBlocking {
        val server = AiServer.start(0, "test-key")
        val bitmap = Bitmap.createBitmap(64, 80, Bitmap.Config.ARGB_8888)
        val face = face(1.35f, 0.8f)
        val measurements = "On-device ML Kit 3D sensor measurements: Face Height/Width Ratio = 1.47, " +
            "Jaw-to-Cheek Ratio = 0.78, Suggested Baseline Shape = DIAMOND"
        try {
            AiFaceService.baseUrl = server.baseUrl()
            AiFaceService.apiKey = "test-key"
            // With the accepted key, the cloud result is used: it is marked aiGenerated, and its
            // shape and ratio text equal those in the measurements sent.
            val cloud = AiFaceService.analyzeFaceWithAi(bitmap, face, measurements)
            assertTrue(cloud.aiGenerated)
            assertEquals(FaceShape.DIAMOND, cloud.shape)
            assertEquals("1.47", cloud.faceRatioText)

            // A key the server refuses makes the service answer locally with a cloud error
            // message. The shape comes from the contour (aspect 1.35, jaw 0.8, OVAL), not from the
            // DIAMOND in the measurements.
            AiFaceService.apiKey = "revoked-key"
            val local = AiFaceService.analyzeFaceWithAi(bitmap, face, measurements)
            assertFalse(local.aiGenerated)
            assertNotNull(local.cloudErrorMessage)
            assertEquals(FaceShape.OVAL, local.shape)
            // With no face and no measurements, the result has the oval sample's title.
            assertEquals(AiFaceService.createOvalSample().shapeTitle, AiFaceService.analyzeFaceWithAi(bitmap, null, null).shapeTitle)
        } finally {
            server.stop()
            // The key lives on the shared AiFaceService object, so it is cleared for the tests
            // that follow.
            AiFaceService.apiKey = ""
        }
    }
}
