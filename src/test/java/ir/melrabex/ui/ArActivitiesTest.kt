/*
 * Starts FaceA and FaceActivity through Robolectric's full activity setup. FaceA must load its
 * environment and glasses model, and checking a light-estimation chip must change the scene's
 * configuration. FaceActivity's arFragment must be the fragment in its layout and must carry a
 * FaceActivityArListener for face updates.
 */
package ir.melrabex.ui

import com.google.android.material.chip.Chip
import com.google.ar.core.Config.LightEstimationMode
import com.google.ar.sceneform.ux.BaseArFragment
import com.gorisse.thomas.sceneform.environment
import com.gorisse.thomas.sceneform.lightEstimationConfig
import ir.melrabex.R
import ir.melrabex.ui.ar.FaceActivity
import ir.melrabex.ui.ar.FaceActivityArListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The two AR activities the manifest declares, started as the host starts them. */
@RunWith(RobolectricTestRunner::class)
class ArActivitiesTest {

    @Test
    fun faceALoadsItsSceneAndSetsTheCheckedLightEstimation() {
        val activity = Robolectric.buildActivity(FaceA::class.java).setup().get()
        val scene = activity.arSceneView
        // The environment and model arrive asynchronously, so the main looper is run until both
        // are set or the wait ends.
        assertTrue(HiltTestHost.idleUntil { scene.environment != null && activity.glassesModel != null })
        // This chip must select environmental HDR with reflections off and the specular filter on.
        activity.findViewById<Chip>(R.id.environmentalHdrNoReflections).isChecked = true
        with(scene.lightEstimationConfig) {
            assertEquals(LightEstimationMode.ENVIRONMENTAL_HDR, mode)
            assertFalse(environmentalHdrReflections)
            assertTrue(environmentalHdrSpecularFilter)
        }
    }

    @Test
    fun faceActivityListensForFaceUpdatesOnceItsArViewExists() {
        val activity = Robolectric.buildActivity(FaceActivity::class.java).setup().get()
        assertSame(activity.arFragment, activity.supportFragmentManager.findFragmentById(R.id.arFragment))
        // The listener field is private in BaseArFragment, so it is read by reflection.
        val listener = BaseArFragment::class.java.getDeclaredField("onAugmentedFaceUpdateListener")
            .apply { isAccessible = true }.get(activity.arFragment)
        assertTrue(listener is FaceActivityArListener)
    }
}
