/*
 * Tests the ARFaceActivity fragment hosted in HiltTestHost. It checks how a model name becomes a
 * URI, how face nodes follow ARCore tracking states, and that closing the host while models load
 * shows no toast. Faces are TrackedFace objects whose state the test switches by hand before each
 * update.
 */
package ir.melrabex.ui

import androidx.core.os.bundleOf
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.ux.ArFrontFacingFragment
import com.google.ar.sceneform.ux.AugmentedFaceNode
import ir.melrabex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ARFaceActivityTest {

    @Test
    fun modelNameMapping() {
        val screen = ARFaceActivity()
        // A blank name falls back to the bundled sunglass model, and full URLs and models/ paths
        // pass through. A bare .glb name goes under models/, and any other name resolves against a
        // remote base.
        mapOf(
            " " to "models/sunglass.glb",
            "https://cdn.test/a.glb" to "https://cdn.test/a.glb",
            "models/celine.glb" to "models/celine.glb",
            "a.glb" to "models/a.glb",
            "dir/a.glb" to "https://models.example/dir/a.glb",
            "chair" to "https://models.example/chair"
        ).forEach { (name, uri) -> assertEquals(uri, screen.resolveModelUri(name).toString()) }
    }

    @Test
    fun faceNodeFollowsTrackingState() {
        val screen = HiltTestHost.show(ARFaceActivity().apply { arguments = bundleOf("model" to "glasses.glb") })
        val ar = screen.childFragmentManager.findFragmentById(R.id.arFragment) as ArFrontFacingFragment
        val scene = ar.arSceneView.scene
        // Two separate faces; TrackedFace compares by identity, so each is its own face to the
        // fragment.
        val face = TrackedFace(TrackingState.TRACKING)
        val other = TrackedFace(TrackingState.TRACKING)

        ar.onAugmentedFaceUpdate(face)
        val node = scene.children.single() as AugmentedFaceNode
        // The node's face regions renderable loads asynchronously, so the looper is run until it
        // is set.
        assertTrue(HiltTestHost.idleUntil { node.faceRegionsRenderable != null })
        // A paused face keeps its node, and a second tracking face adds another, making two.
        face.state = TrackingState.PAUSED
        ar.onAugmentedFaceUpdate(face)
        ar.onAugmentedFaceUpdate(other)
        assertEquals(2, scene.children.size)
        // STOPPED removes that face's node from the scene.
        face.state = TrackingState.STOPPED
        ar.onAugmentedFaceUpdate(face)
        assertEquals(1, scene.children.size)
        assertFalse(node in scene.children)
        // When the same face tracks again, the count returns to two.
        face.state = TrackingState.TRACKING
        ar.onAugmentedFaceUpdate(face)
        assertEquals(2, scene.children.size)
    }

    @Test
    fun closingWhileModelsLoadShowsNoError() {
        val host = Robolectric.buildActivity(HiltTestHost::class.java).setup()
        val screen = ARFaceActivity().apply { arguments = bundleOf("model" to "glasses.glb") }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Clicking the second model button starts a second load while the first is still pending.
        screen.requireView().findViewById<android.view.View>(R.id.btnModelCeline).performClick() // a second load
        host.pause().stop().destroy() // both loads still wait for the main looper
        // Teardown during both loads must not surface an error toast.
        assertNull(ShadowToast.getLatestToast())
    }
}
