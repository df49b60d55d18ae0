/*
 * End-to-end tests of the face features: the try-on screen that places a model on a tracked face
 * and saves a photo, the face analysis of a gallery picture, and the screens' reaction to a lost
 * network. The analysis comes from an AI server, or from the app itself when that call fails. The
 * try-on test feeds the AR fragment a TrackedFace whose tracking state it switches. The analysis
 * test points AiFaceService at a local AiServer through its settable fields, and clears the key in
 * a finally block.
 */
package ir.melrabex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.isVisible
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.ux.ArFrontFacingFragment
import com.google.ar.sceneform.ux.AugmentedFaceNode
import ir.melrabex.ui.TrackedFace
import ir.melrabex.ui.ar.AiFaceService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import stubs.ai.AiServer

/** Jobs 16 to 18: the AR try-on, the AI face analysis of a gallery picture, and going offline. */
class ArTest : AppTest() {

    @Test
    fun tryOnFollowsTheFaceAndSavesAPhoto() {
        launch("seed-token-1")
        click(R.id.cardVirtualTryOn)
        find("Aviator Classic")
        click(R.id.consAR)
        at(R.id.arFace)
        // The try-on screen is the nav host's first child fragment; the AR fragment sits inside it
        // under arFragment.
        val screen = navHost.childFragmentManager.fragments[0]
        val ar = screen.childFragmentManager.findFragmentById(R.id.arFragment) as ArFrontFacingFragment
        val scene = ar.arSceneView.scene
        val face = TrackedFace(TrackingState.TRACKING)
        // A tracking face makes the fragment add exactly one AugmentedFaceNode. The model arrives
        // later, hence the wait for its renderable.
        ar.onAugmentedFaceUpdate(face)
        val node = scene.children.single() as AugmentedFaceNode
        waitFor("the glasses model on the face") { node.faceRegionsRenderable != null }
        // Once the same face stops tracking, its node is removed from the scene.
        face.state = TrackingState.STOPPED
        ar.onAugmentedFaceUpdate(face)
        assertTrue(scene.children.isEmpty())
        click(R.id.btnCapturePhoto)
        waitFor("the photo saved") { ShadowToast.getTextOfLatestToast()?.startsWith("عکس با موفقیت در گالری ذخیره شد") == true }
        // The capture makes exactly one insert, into MediaStore's images collection, with the
        // relative path set to a Pictures subfolder.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures/FaceFit", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun aiAnalysisOfAGalleryPictureWithTheCloudAndWithoutIt() {
        // The AI server accepts this key; a later call with another key is answered 401.
        val ai = AiServer.start(0, "test-key")
        AiFaceService.baseUrl = ai.baseUrl()
        AiFaceService.apiKey = "test-key"
        // A long face: a skin-coloured ellipse 1.8 times as tall as wide, on a blue background
        val photo = File.createTempFile("face", ".png").apply { deleteOnExit() }
        // Pixel i lies at x = i % 300 and y = i / 300. The ellipse has semi-axes of 70 across and
        // 126 down around (150, 200), so the face is 140 by 252 pixels, a ratio of 1.8. For
        // example, (150, 320) gives dy = 120 / 126, about 0.95, so it is inside; (150, 330) gives
        // about 1.03, so it is outside.
        val pixels = IntArray(300 * 400) { i ->
            val dx = (i % 300 - 150) / 70.0
            val dy = (i / 300 - 200) / (70.0 * 1.8)
            if (dx * dx + dy * dy <= 1) Color.rgb(220, 180, 150) else Color.rgb(30, 60, 200)
        }
        // Saved as PNG, which is lossless, so the picked file keeps these exact colours.
        photo.outputStream().use { Bitmap.createBitmap(pixels, 300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        try {
            launch("seed-token-1")
            click(R.id.cardAiFaceConsultant)
            at(R.id.aiFaceAnalysisFragment)
            // Picks the photo through the gallery intent, reads the detected shape and the
            // measured ratio from the analysis sheet, then dismisses the sheet so the next call
            // finds a new one.
            fun analyse(): Pair<String, String> {
                click(R.id.btnPickGallery)
                val pick = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                waitFor("the analysis sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
                val sheet = ShadowDialog.getLatestDialog()
                val shape = sheet.findViewById<TextView>(R.id.tvDetectedShapeTitle).text.toString()
                val ratio = sheet.findViewById<TextView>(R.id.tvMetricRatio).text.toString()
                sheet.dismiss()
                return shape to ratio
            }
            val (shape, ratio) = analyse()
            assertEquals("Oblong face (cloud)", shape)
            assertEquals(1.8f, ratio.toFloat(), 0.05f) // the height/width the app measured on the photo
            AiFaceService.apiKey = "revoked-key" // the cloud answers 401: the app's own analysis shows
            assertFalse(analyse().first.contains("(cloud)"))
            click(R.id.btnResetCapture) // back to the live camera, which then flips
            assertFalse(activity.findViewById<View>(R.id.ivPickedPhoto).isVisible)
            click(R.id.btnFlipCamera)
            back() // the camera answers once the screen is gone, and again when it is opened anew
            // Waits until the camera provider's future has completed after the screen is left.
            waitFor("the camera's answer") { ProcessCameraProvider.getInstance(activity).isDone }
            click(R.id.cardAiFaceConsultant)
            click(R.id.btnFlipCamera)
            val status = view<TextView>(R.id.tvViewportStatus)
            waitFor("the camera's answer (the host has none)") { status.text == "خطا در راه‌اندازی دوربین" }
        } finally {
            // AiFaceService's fields outlive this test, so the key is cleared even when an
            // assertion fails.
            ai.stop()
            AiFaceService.apiKey = ""
        }
    }

    @Test
    fun offlineTheHomeWarnsAndSearchCallsNothing() {
        launch("seed-token-1")
        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // The network callbacks registered once home shows, the baseline for the count checked
        // below.
        val listening = cm.networkCallbacks.size
        click(R.id.searchImg) // a new home view on the way back listens no more than the first
        at(R.id.searchFragment)
        back()
        click(R.id.searchImg)
        at(R.id.searchFragment)
        assertEquals(listening + 1, cm.networkCallbacks.size) // the search screen's own
        // Every registered callback is told the network is lost, home's and the search screen's
        // alike.
        cm.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idle()
        // Exactly one dialog shows after the loss.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        click(R.id.yesBtn) // home's connection dialog
        // While offline, typing a query must not bring up a product that the server holds.
        type(R.id.searchEdt, "Nima")
        settle()
        assertFalse(has("Round Titanium"))
    }
}
