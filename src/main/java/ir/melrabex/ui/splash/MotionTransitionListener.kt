/*
 * Passes MotionLayout callbacks to SplashFragment, so the end of the splash animation triggers the
 * session check and navigation.
 */
package ir.melrabex.ui.splash

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Navigation starts when the splash transition completes; the other callbacks do nothing.
 */
class MotionTransitionListener(private val fragment: SplashFragment) : MotionLayout.TransitionListener {
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // currentId is not checked, so completing any transition on the attached layout calls
        // checkSessionAndNavigate.
        fragment.checkSessionAndNavigate()
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
