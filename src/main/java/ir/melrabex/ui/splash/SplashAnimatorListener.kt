/*
 * Passes only the end of the splash animation to SplashFragment.checkSessionAndNavigate; start,
 * cancel and repeat events are ignored.
 */
package ir.melrabex.ui.splash

import android.animation.Animator

class SplashAnimatorListener(private val fragment: SplashFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        fragment.checkSessionAndNavigate()
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
