/*
 * Shows the signed-in user's profile screen: name, phone, an optional birth date, the wallet
 * balance, avatar upload, and menu rows that open other destinations. onViewCreated reads the
 * stored user id, requests profile and wallet data from two view models, and then attaches
 * observers. Each observer turns a Loading, Success or Error state into progress indicators, text
 * or a snackbar. A successful avatar upload triggers a further profile call. A published
 * ProfileChanged event requests the user profile again.
 */
package ir.melrabex.ui.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.events.EventFlow
import app.events.ProfileChanged
import resource.Error
import resource.Loading
import resource.Success
import app.ui.formatToman
import app.ui.showSnackbar
import app.ui.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.NavMainDirections
import ir.melrabex.R
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentProfileBinding
import ir.melrabex.viewmodel.ProfileViewModel
import ir.melrabex.viewmodel.WalletViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null only after onCreateView and before onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so other fragments of the same activity share this view model's
     * LiveData and calls.
     */
    val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its wallet data is lost when the fragment is destroyed.
     */
    private val walletViewModel: WalletViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds the stored user id as text. It is empty until onViewCreated reads it, and the
     * ProfileChanged handler refreshes it.
     */
    private var userId = ""
    private var profileChangedJob: Job? = null

    // The picked picture is uploaded as the avatar.
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null || !isNetworkAvailable()) return@registerForActivityResult
        // Reads the whole picked file into memory. If the stream is null, bytes stays null and
        // nothing is uploaded.
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes != null) {
            // Sends the bytes as a multipart form part named "avatar" with file name avatar.jpg.
            // The result comes back through viewModel.avatarData, which loadAvatarData observes.
            viewModel.callUploadAvatarApi(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("avatar", "avatar.jpg", bytes.toRequestBody("image/*".toMediaType())).build())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive, for example on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            avatarEditImg.setOnClickListener { openImagePicker() }


            // Blocks the current thread until the session flow emits, and first() stops collecting
            // after that single value.
            val storedUserId = runBlocking {
                sessionManager.getUserId.first()
            }
            userId = storedUserId.toString()

            // Passes the apikey string resource, then the same user id for both of the last two
            // arguments. Unlike the ProfileChanged handler, this call runs without a network
            // check.
            viewModel.callUserProfileApi(getString(R.string.apikey), userId, userId)
            // Runs on every view creation, so coming back from another destination reloads the
            // balance.
            walletViewModel.callWalletApi()

            menuLay.apply {
                menuEditLay.setOnClickListener {
                    findNavController().navigate(R.id.actionToEditProfile, null, null)
                }
                menuWalletLay.setOnClickListener {
                    findNavController().navigate(R.id.actionToIncreaseWallet, null, null)
                }
                menuAboutUsLay.setOnClickListener {
                    findNavController().navigate(R.id.actionToAboutUs, null, null)
                }
                menuContactUsLay.setOnClickListener {
                    findNavController().navigate(R.id.actionToContactUs, null, null)
                }
                menuAddressesLay.setOnClickListener {
                    findNavController().navigate(R.id.actionToProfileAddresses, null, null)
                }
            }

            orderLay.apply {
                // Each tab string becomes the argument of actionToProfileOrders and selects which
                // order list opens.
                menuDeliveredLay.setOnClickListener { navigateToOrderPage("delivered") }
                menuPendingLay.setOnClickListener { navigateToOrderPage("pending") }
                menuCanceledLay.setOnClickListener { navigateToOrderPage("canceled") }
            }
        }

        // Reload the profile whenever a profile change event is published
        // Started once: a recreated view keeps the listener the first one started.
        if (profileChangedJob == null) profileChangedJob = lifecycleScope.launch {
            EventFlow.subscribe<ProfileChanged> {
                // Reads the id again instead of reusing the field, so the reload uses whatever id
                // the session holds when the event arrives.
                val storedUserId = runBlocking {
                    sessionManager.getUserId.first()
                }
                userId = storedUserId.toString()
                if (isNetworkAvailable()) {
                    viewModel.callUserProfileApi(getString(R.string.apikey), userId, userId)
                }
            }
        }

        // All three observers use viewLifecycleOwner, so each new view gets a fresh set that is
        // removed when the view is destroyed. LiveData also delivers its latest value as soon as
        // an observer attaches.
        loadProfileData()
        loadWalletData()
        loadAvatarData()
    }

    @SuppressLint("SetTextI18n")
    private fun loadProfileData() {
        with(binding) {
            viewModel.userProfileData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Loading -> {
                        loading.visibility = View.VISIBLE
                    }
                    is Success -> {
                        loading.visibility = View.GONE
                        response.data?.let {
                            // Keeps the name already on screen when the server returns a null or
                            // empty full name.
                            if (!it.user?.fullName.isNullOrEmpty()) {
                                nameTxt.text = it.user?.fullName
                            }

                            infoLay.apply {
                                phoneTxt.text = it.user?.mobile
                                if (it.user?.birthday != null) {
                                    infoBirthDateLay.visibility = View.VISIBLE
                                    // line2 stays hidden in both branches. Only line follows
                                    // whether a birth date is present.
                                    line2.visibility = View.GONE
                                    line.visibility = View.VISIBLE
                                    // Example: "1999-05-14T00:00:00" is cut at the T to
                                    // "1999-05-14" and then shown as "1999 / 05 / 14".
                                    birthDateTxt.text = it.user.birthday.split("T")[0].replace("-", " / ")
                                } else {
                                    line.visibility = View.GONE
                                    infoBirthDateLay.visibility = View.GONE
                                    line2.visibility = View.GONE
                                }
                            }
                        }
                    }
                    is Error -> {
                        loading.visibility = View.GONE
                        root.showSnackbar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadAvatarData() {
        with(binding) {
            viewModel.avatarData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Loading -> {
                        avatarLoading.visibility = View.VISIBLE
                    }
                    is Success -> {
                        avatarLoading.visibility = View.GONE
                        if (isNetworkAvailable()) {
                            // After an upload succeeds, this calls callProfileApi rather than
                            // callUserProfileApi. This fragment does not observe that call's
                            // result.
                            viewModel.callProfileApi()
                        }
                    }
                    is Error -> {
                        avatarLoading.visibility = View.GONE
                        binding.root.showSnackbar(response.message!!)
                    }
                }
            }
        }
    }

    private fun loadWalletData() {
        with(binding.infoLay) {
            walletViewModel.walletData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Loading -> {
                        // The same helper is called with true while loading and with false on both
                        // success and error.
                        toggleVisibility(walletLoading, walletTxt, true)
                    }
                    is Success -> {
                        toggleVisibility(walletLoading, walletTxt, false)

                        // Converts the balance to text, then to an Int, before formatToman formats
                        // it. For example, 150000 becomes "150000" and then 150000. A null
                        // response body leaves the previous text in place.
                        response.data?.let { res ->
                            walletTxt.text = res.wallet.toString().toInt().formatToman()
                        }
                    }
                    is Error -> {
                        toggleVisibility(walletLoading, walletTxt, false)
                        root.showSnackbar(response.message!!)
                    }
                }
            }
        }
    }

    private fun navigateToOrderPage(tab: String) {
        // The generated directions class carries the tab as the navigation argument.
        val action = NavMainDirections.actionToProfileOrders(tab)
        findNavController().navigate(action)
    }

    private fun openImagePicker() {
        pickAvatar.launch("image/*")
    }
}
