/*
 * Reacts to the end of a Lottie animation by handing control to the hosting fragment, which is
 * picked by kind and cast to that fragment type. The start, cancel and repeat callbacks do
 * nothing.
 */
package ir.melrabex.ui.login

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import ir.melrabex.utils.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// kind selects the host: 0 phone login, 1 code verification, anything else registration
class FragmentAnimatorListener(
    val fragment: BaseFragment,
    val animationView: LottieAnimationView,
    val kind: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The cast has to match kind. If kind disagrees with the fragment's real type, a
        // ClassCastException is thrown when the animation ends.
        when (kind) {
            0 -> {
                (fragment as LoginPhoneFragment).lifecycleScope.launch {
                    fragment.loginPhoneAnimationEnd(animationView)
                }
            }
            1 -> {
                (fragment as LoginVerifyFragment).lifecycleScope.launch {
                    fragment.loginVerifyAnimationEnd(animationView)
                }
            }
            else -> {
                (fragment as RegisterFragment).lifecycleScope.launch {
                    // Registration waits two seconds in the fragment's lifecycle scope and then
                    // replays the same animation, so it loops with a pause. The wait is cancelled
                    // along with that scope.
                    delay(2000)
                    animationView.playAnimation()
                }
            }
        }

    }


    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
