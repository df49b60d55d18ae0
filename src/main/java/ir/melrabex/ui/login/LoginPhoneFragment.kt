/*
 * Collects a phone number, checks it on the device and asks LoginViewModel to send a login code.
 * onLoginClick stores the number and raises requested before calling the API. The loginData
 * observer then clears requested and navigates once, carrying the number to the next screen. The
 * binding exists only between onCreateView and onDestroyView.
 */
package ir.melrabex.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.ui.hideKeyboard
import app.ui.showLoading
import app.ui.showSnackbar
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.login.BodyLogin
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentLoginPhoneBinding
import ir.melrabex.viewmodel.LoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import resource.Error
import resource.Loading
import resource.Success

/**
 * A mobile number: 11 digits starting with 09.
 */
fun isValidPhone(phone: String) = phone.length == 11 && phone.startsWith("09") && phone.all { it in '0'..'9' }

@AndroidEntryPoint
class LoginPhoneFragment : Hilt_LoginPhoneFragment() {

    /**
     * Null outside the view's lifetime; reading binding then throws NullPointerException.
     */
    private var _binding: FragmentLoginPhoneBinding? = null
    private val binding get() = _binding!!

    val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var body: BodyLogin

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The number last sent, kept so the observer can pass it to the next screen.
     */
    private var phone = ""

    // Set while a code request is out, so a result kept by the view model navigates only once.
    private var requested = false

    companion object {
        // The privacy-policy link.
        @JvmStatic
        fun onPrivacyPolicyClick(fragment: LoginPhoneFragment, view: View) {
            NavHostFragment.findNavController(fragment).navigate(R.id.privacyFragment)
        }

        // Sends the number only when it is valid, the terms are accepted and the network is up.
        @JvmStatic
        fun onLoginClick(binding: FragmentLoginPhoneBinding, fragment: LoginPhoneFragment, view: View) {
            hideKeyboard(binding.root)
            // Trimmed first, so spaces around the number pass, e.g. " 09123456789 " is accepted;
            // inner spaces or digits outside ASCII 0 to 9 still fail.
            val phone = binding.phoneEdt.text.toString().trim()
            binding.phoneInpLay.error = null
            if (!isValidPhone(phone)) {
                binding.phoneInpLay.error = "شماره موبایل معتبر نیست"
            } else if (!binding.agreeCheckBox.isChecked) {
                binding.root.showSnackbar("لطفا قوانین و حریم خصوصی را بپذیرید")
            } else if (fragment.isNetworkAvailable()) {
                // Reached only when isNetworkAvailable is true; otherwise nothing is sent. The
                // number and the flag are set before callLoginApi so the observer already expects
                // the result whenever it arrives.
                fragment.phone = phone
                fragment.requested = true
                fragment.viewModel.callLoginApi(fragment.getString(R.string.apikey), phone)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            sendPhoneBtn.setOnClickListener { onLoginClick(this, this@LoginPhoneFragment, it) }
            tvPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(this@LoginPhoneFragment, it) }
            animationView.addAnimatorListener(FragmentAnimatorListener(this@LoginPhoneFragment, animationView, 0))
        }
        // Observing starts after the listeners are attached; LiveData then replays the latest
        // login result to this new view.
        loadLoginData()
    }

    // Replays the animation after a pause, like the register screen.
    suspend fun loginPhoneAnimationEnd(animationView: LottieAnimationView) {
        // The wait is 2000 ms; cancelling the calling coroutine during it skips the replay.
        delay(2000)
        animationView.playAnimation()
    }

    private fun loadLoginData() {
        // viewLifecycleOwner removes this observer when the view is destroyed, so a stale binding
        // is never touched.
        viewModel.loginData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> binding.sendPhoneBtn.showLoading(true)
                is Success -> {
                    // The spinner is cleared before the requested check, so a replayed result
                    // still resets the button.
                    binding.sendPhoneBtn.showLoading(false)
                    if (!requested) return@observe
                    requested = false
                    // Status 1: the code was sent. Any other status: the number is not registered yet.
                    val action = if (it.data?.status == 1) {
                        LoginPhoneFragmentDirections.actionPhoneToVerify().also { action -> action.phone = phone }
                    } else {
                        LoginPhoneFragmentDirections.actionRegisterFragment().also { action -> action.phone = phone }
                    }
                    NavHostFragment.findNavController(this).navigate(action)
                }
                is Error -> {
                    binding.sendPhoneBtn.showLoading(false)
                    // Falls back to a fixed message when the error carries none; requested stays
                    // true after an error.
                    binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
                }
            }
        }
    }
}
