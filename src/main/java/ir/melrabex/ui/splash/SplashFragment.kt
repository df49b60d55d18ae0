/*
 * Shows the splash screen with a version label and a Lottie animation, then goes to login or to
 * main depending on whether SessionManager holds a token. A failed animation, the end of the
 * animation or a motion transition can each start navigation, and hasNavigated lets only the first
 * of them act.
 */
package ir.melrabex.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentSplashBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sessionManager: SessionManager

    // Flag to prevent double navigation
    private var hasNavigated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop any ongoing animations
        _binding?.animationView?.cancelAnimation()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.versionTxt.text = getString(R.string.version) + " : 1.0.10"

        binding.animationView.playAnimation()
        // If the animation fails to load, this navigates directly, so the user is not left on the
        // splash screen.
        binding.animationView.setFailureListener { error ->
            Log.e("SplashFragment", "Lottie error fallback: ${error.message}")
            checkSessionAndNavigate()
        }
        setupNavigationFlow()
    }

    private fun setupNavigationFlow() {
        binding.motionLay.addTransitionListener(MotionTransitionListener(this))
        binding.animationView.addAnimatorListener(SplashAnimatorListener(this))
    }

    /**
     * Called by the Lottie failure listener, the animator end listener and the motion transition
     * listener. Only the first call navigates.
     */
    fun checkSessionAndNavigate() {
        // Prevent double navigation
        if (hasNavigated) return
        // The flag is set before the coroutine starts, so later triggers return at once even if
        // reading the token or navigating then fails; nothing retries.
        hasNavigated = true

        lifecycleScope.launch {
            try {
                // Read the first value emitted by the token flow
                val userToken = sessionManager.getToken.first()
                Log.e("userToken", if (userToken == null) "null" else "present")

                // The fragment may be detached while the token is awaited, and findNavController
                // would then fail.
                if (isAdded) {
                    // Popping splashFragment inclusively removes it from the back stack, so Back
                    // from login or main does not return here.
                    findNavController().popBackStack(R.id.splashFragment, true)

                    if (userToken == null) {
                        findNavController().navigate(R.id.actionSplashToLogin, null, null)
                    } else {
                        findNavController().navigate(R.id.actionToMain, null, null)
                    }
                }
            } catch (e: Exception) {
                Log.e("SplashFragment", "Navigation error: ${e.message}")
            }
        }
    }


}
