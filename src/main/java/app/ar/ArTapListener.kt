package app.ar

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Toast

import com.google.ar.core.Frame
import com.google.ar.core.HitResult
import com.google.ar.core.Plane
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.rendering.e1_2
import com.google.ar.sceneform.ux.BaseArFragment

import ir.melrabex.ui.FaceA

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Places the loaded glasses model on a tapped AR plane and loops all of its animations.
 */
class ArTapListener(
    val arFragment: BaseArFragment
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * GestureDetector delivers onSingleTapUp only if onDown returns true.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        val frame: Frame? = arFragment.c.arFrame
        arFragment.e.g(null)
        val tempFaceNode = arFragment.l
        // The tap is consumed but ignored until there is a frame, a node, an event and a tracking
        // camera.
        if (frame == null || tempFaceNode == null || e == null || frame.camera.trackingState != TrackingState.TRACKING) {
            return true
        }
        // ARCore sorts hits by distance, so the nearest qualifying plane hit is used and the
        // method returns there.
        val hitList: List<HitResult> = frame.hitTest(e)
        for (hit in hitList) {
            val trackable = hit.trackable
            // Hits on the plane's infinite extension, outside its detected polygon, are skipped.
            if (trackable is Plane && trackable.isPoseInPolygon(hit.hitPose)) {
                val faceA = tempFaceNode.b as FaceA
                // Nothing is placed until the model has loaded, so the user can simply tap again.
                if (faceA.glassesModel == null) {
                    Toast.makeText(faceA, "Loading...", Toast.LENGTH_LONG).show()
                    return true
                }
                val anchor = hit.createAnchor()
                val anchorNode = c6.a_2()
                anchorNode.F = true
                anchorNode.E = anchor
                if (anchor != null) {
                    anchorNode.y(0.0f, true)
                }
                val anchorTrackingState = anchorNode.E
                anchorNode.G = anchorTrackingState != null && anchorTrackingState.trackingState == TrackingState.TRACKING // set true if anchor is tracking
                // Children are enabled only while the anchor tracks, or when no anchor was
                // created.
                val enabled = anchorNode.G || anchor == null
                for (i in anchorNode.b.indices) {
                    (anchorNode.b[i] as c6.g_2)
                        .p(enabled)
                }
                val scaleVector = g6.c_2(0.05f, 0.05f, 0.05f)
                anchorNode.l.j(scaleVector)
                anchorNode.l(
                    63,
                    anchorNode
                )
                val glassesNode: c6.g_2 = j6.u_2(faceA.arFragment.e)
                glassesNode.q(anchorNode)
                val renderable: e1_2 = glassesNode.r(faceA.glassesModel)

                // Play every animation of the model from start to end in an endless loop
                val size = renderable.i.size
                val animations = Array(size) { renderable.c(it) }
                val holders = arrayOfNulls<PropertyValuesHolder>(size)
                var duration = 0L
                for (i in 0 until size) {
                    val animation = animations[i]
                    val millisPerSecond = TimeUnit.SECONDS.toMillis(1L).toFloat()
                    // The cycle length is the longest clip, e.g. b of 1.5 s becomes 1500 ms, so
                    // every clip fits in one repeat.
                    duration = Math.max(duration, (animation.b * millisPerSecond).toLong())
                    // Each clip's time runs linearly from 0 to its own length. Shorter clips reach
                    // their end before the shared cycle restarts.
                    val values = floatArrayOf(0.0f, animation.b)
                    val timeProperty = d6.c_2.f
                    val property = d6.d_2(timeProperty.type, "animation[" + animation.a + "]." + timeProperty.name)
                    property.b = timeProperty
                    // Held weakly, so this property does not keep the animation reachable.
                    property.a = WeakReference(animation)
                    holders[i] = PropertyValuesHolder.ofFloat(property, *values)
                }
                val animator = ObjectAnimator.ofPropertyValuesHolder(renderable, *holders)
                animator.setInterpolator(LinearInterpolator())
                animator.setRepeatCount(ValueAnimator.INFINITE)
                animator.setDuration(duration)
                animator.addListener(a6.b_2(1, animations))
                animator.setAutoCancel(true)
                animator.setRepeatCount(ValueAnimator.INFINITE)
                animator.start()

                // The node joins the scene only after its renderable and animator are set up.
                faceA.sceneView.scene.b(anchorNode)
                return true
            }
        }
        return true
    }
}
