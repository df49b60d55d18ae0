/*
 * Checks the code sent to a phone number and lets the user ask for a new one after a countdown.
 * The number comes from the navigation arguments. A CountDownTimer gates the send-again button,
 * and two observers on LoginViewModel handle resend results and verify results. A successful
 * verify stores the token and user id through SessionManager before leaving for the main screen.
 * The timer ends with the view because its callbacks write to the binding.
 */
package ir.melrabex.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.ui.showLoading
import app.ui.showSnackbar
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.login.BodyLogin
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentLoginVerifyBinding
import ir.melrabex.viewmodel.LoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Error
import resource.Loading
import resource.Success

@AndroidEntryPoint
class LoginVerifyFragment : Hilt_LoginVerifyFragment() {

    private var _binding: FragmentLoginVerifyBinding? = null
    private val binding get() = _binding!!

    val viewModel: LoginViewModel by viewModels()
    private val args: LoginVerifyFragmentArgs by navArgs()

    @Inject
    lateinit var body: BodyLogin

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Copied from the arguments in onViewCreated; onSendAgainClick reads it for resends.
     */
    var phone = ""

    /**
     * At most one timer runs; startTimer cancels the previous one before starting another.
     */
    private var timer: CountDownTimer? = null

    companion object {
        // Seconds before the code can be sent again.
        private const val RESEND_SECONDS = 120

        // The send-again button: asks for a new code.
        @JvmStatic
        fun onSendAgainClick(fragment: LoginVerifyFragment, view: View) {
            // No request goes out when isNetworkAvailable is false, and the button stays shown for
            // another try.
            if (fragment.isNetworkAvailable()) {
                fragment.viewModel.callLoginApi(fragment.getString(R.string.apikey), fragment.phone)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginVerifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is cleared, because onTick and onFinish read the binding
        // and would throw afterwards.
        timer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phone = args.phone
        binding.apply {
            pinView.setPinViewEventListener(PinEntryListener(this@LoginVerifyFragment))
            sendAgainBtn.setOnClickListener { onSendAgainClick(this@LoginVerifyFragment, it) }
            animationView.addAnimatorListener(FragmentAnimatorListener(this@LoginVerifyFragment, animationView, 1))
        }
        startTimer()
        loadResendData()
        loadVerifyData()
    }

    // Replays the animation after a pause, like the register screen.
    suspend fun loginVerifyAnimationEnd(animationView: LottieAnimationView) {
        // The wait is 2000 ms and is skipped if the calling coroutine is cancelled.
        delay(2000)
        animationView.playAnimation()
    }

    // Counts down on the progress bar and text; at the end the send-again button replaces them.
    private fun startTimer() {
        binding.apply {
            timerLay.visibility = View.VISIBLE
            sendAgainBtn.visibility = View.GONE
            timerProgress.max = RESEND_SECONDS
        }
        timer?.cancel()
        // Runs for 120 * 1000 = 120000 ms with a tick every 1000 ms.
        timer = object : CountDownTimer(RESEND_SECONDS * 1000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, truncated; e.g. 95400 ms gives 95, shown as 01:35 with the
                // bar at 95 of 120.
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.timerProgress.progress = seconds
                binding.timerTxt.text = "%02d:%02d".format(seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.timerLay.visibility = View.GONE
                binding.sendAgainBtn.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun loadResendData() {
        viewModel.loginData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> binding.sendAgainBtn.showLoading(true)
                is Success -> {
                    binding.sendAgainBtn.showLoading(false)
                    // A kept result comes again with a new view, which has just started its timer.
                    startTimer()
                }
                is Error -> {
                    binding.sendAgainBtn.showLoading(false)
                    // The timer is not restarted on failure, so the send-again button stays
                    // visible for a retry.
                    binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
                }
            }
        }
    }

    private fun loadVerifyData() {
        viewModel.verifyData.observe(viewLifecycleOwner) {
            // No loading state is shown while the code is checked.
            when (it) {
                is Loading -> {}
                is Success -> {
                    val response = it.data
                    // Held in a local so the null check carries into the coroutine below.
                    val token = response?.token
                    if (response?.status == 1 && token != null) {
                        // The session is stored before the main screen reads it.
                        lifecycleScope.launch {
                            // Runs in lifecycleScope, which is cancelled when the fragment is
                            // destroyed, so leaving during the save skips the navigation.
                            sessionManager.saveToken(token)
                            sessionManager.saveUserId(response.userId.toString())
                            // The action clears the back stack, login screens included.
                            NavHostFragment.findNavController(this@LoginVerifyFragment).navigate(R.id.actionToMain)
                        }
                    } else {
                        // Also reached when status is 1 but no token came back.
                        binding.root.showSnackbar(response?.msg ?: "کد وارد شده صحیح نیست")
                    }
                }
                is Error -> binding.root.showSnackbar(it.message ?: "کد وارد شده صحیح نیست")
            }
        }
    }
}
