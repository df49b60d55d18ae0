/*
 * Collects a name for the phone number passed in through navigation and registers it through
 * RegisterViewModel. A click on the send button, or the static entry used by data binding, hides
 * the keyboard and calls the register API. Updates from registerData then switch the button's
 * loading state, and a success with status 1 navigates to verification with the same phone. A
 * looping Lottie animation and a background image are set up once the view exists.
 */
package ir.melrabex.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import resource.Error
import resource.Loading
import resource.Success
import app.ui.hideKeyboard
import app.ui.showLoading
import app.ui.showSnackbar
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.databinding.FragmentRegisterBinding
import ir.melrabex.ui.LambdaObserver
import ir.melrabex.viewmodel.RegisterViewModel

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: RegisterViewModel by viewModels()
    private val args: RegisterFragmentArgs by navArgs()

    var phone = ""
    private var name = ""
    // Set while a request is out, so a result kept by the view model navigates only once.
    private var requested = false

    companion object {
        /**
         * Static hook that lets layout data binding reach the private click handler. Its binding
         * argument is not used.
         */
        @JvmStatic
        fun onSendButtonClick(binding: FragmentRegisterBinding, fragment: RegisterFragment, view: View) {
            fragment.onSendButtonClick(view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomImg = binding.bottomImg
        Coil.imageLoader(bottomImg.context).enqueue(
            ImageRequest.Builder(bottomImg.context)
                .data(R.drawable.bg_circle)
                .target(bottomImg)
                .build()
        )
        // Only the length of this phone is checked before sending. The name is sent as typed, even
        // if empty.
        phone = args.phone


        binding.sendPhoneBtn.setOnClickListener {
            onSendButtonClick(it)
        }

        // Observation must start after the binding exists, because the observer writes to the
        // button and the root view. It is tied to viewLifecycleOwner, so it stops at
        // onDestroyView.
        loadLoginData()
        handleAnimation()
    }

    private fun handleAnimation() {
        binding.animationView.addAnimatorListener(
            FragmentAnimatorListener(
                this,
                binding.animationView,
                2
            )
        )
    }

    private fun onSendButtonClick(it: View) {
        hideKeyboard(binding.root)
        name = binding.nameEdt.text.toString()
        // A phone that is not exactly 11 characters long, or a missing network, leaves this
        // handler without sending anything and without showing anything itself.
        if (phone.length == 11) {
            if (isNetworkAvailable()) {
                requested = true
                viewModel.callRegisterApi(
                    getString(R.string.apikey),
                    phone,
                    name
                )
            }
        }

    }


    private fun loadLoginData() {
        viewModel.registerData.observe(this.viewLifecycleOwner, LambdaObserver({
            when (it) {
                is Loading -> {
                    binding.sendPhoneBtn.showLoading(true)

                }

                is Success -> {
                    binding.sendPhoneBtn.showLoading(false)
                    // A Success that arrives with no outstanding request only clears the spinner
                    // and is then ignored. For example, LiveData redelivers its last value to the
                    // new observer when the view is recreated.
                    if (!requested) return@LambdaObserver
                    requested = false
                    val response = it.data
                    response?.let {
                        // Only status 1 counts as success here. Any other status shows the
                        // server's msg or the fallback text. Null data changes nothing beyond the
                        // spinner.
                        if (response.status == 1) {
                            val action =
                                RegisterFragmentDirections.actionPhoneToVerify()
                            action.phone = phone
                            NavHostFragment.findNavController(this).navigate(action)
                        } else {
                            binding.root.showSnackbar(response.msg ?: "خطایی رخ داد")

                        }
                    }
                }

                is Error -> {
                    binding.sendPhoneBtn.showLoading(false)
                    // An Error leaves requested set, so a later Success still navigates.
                    binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
                }
            }
        }))
    }
}
