/*
 * Shows an edit-profile dialog that prefills its fields from the server and sends the edited
 * values back. When the view is created, it reads the user id from the session, requests the
 * profile and registers two observers. The first observer fills the name and family fields from
 * the profile response. The second watches the update result. The submit handler copies non-empty
 * fields into the injected `body` and calls the update API with the same `userId`. On a successful
 * update, the dialog publishes `ProfileUpdatedEvent` and dismisses itself.
 */
package ir.melrabex.ui.profile_edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.melrabex.R
import ir.melrabex.data.models.profile.BodyUpdateProfile
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentEditProfileBinding
import ir.melrabex.viewmodel.ProfileViewModel
import app.events.EventFlow
import app.events.ProfileUpdatedEvent
import resource.Loading
import resource.Success
import app.ui.showLoading
import app.ui.showSnackbar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    /**
     * Cleared in onDestroyView so the view hierarchy is not held after the view is gone.
     */
    private var _binding: FragmentEditProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.RemoveDialogBackground
    }

    private val viewModel: ProfileViewModel by viewModels()

    @Inject lateinit var body: BodyUpdateProfile

    @Inject lateinit var sessionManager: SessionManager

    /**
     * Stays empty until onViewCreated reads it from the session, so both API calls depend on that
     * step running first.
     */
    private var userId : String = ""

    /**
     * Click handlers receive the fragment explicitly and reach its members through `run`, so they
     * run against whichever instance is passed in.
     */
    companion object {
        @JvmStatic
        fun onCloseClick(fragment: EditProfileFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onSubmitClick(binding: FragmentEditProfileBinding, fragment: EditProfileFragment, view: View) = with(binding) {
            fragment.run {

                /*user info*/
                if (!nameEdt.text.isNullOrEmpty()){
                    body.firstName =nameEdt.text.toString()
                }

                if (!familyEdt.text.isNullOrEmpty()){
                    body.lastName =familyEdt.text.toString()
                }

                // Each `body` field is overwritten only when its input has text, so blank inputs
                // keep the injected value.
                if (!idNumberEdt.text.isNullOrEmpty()){
                    body.idNumber =idNumberEdt.text.toString()
                }

                // The user id is passed twice, the name is taken from the field as typed even if
                // empty, and the birth date is sent in the picker's year/month/day text.
                viewModel.callUpdateUserProfileApi(getString(R.string.apikey), userId, userId, nameEdt.text.toString(), "dfsdf", "343434", "1", birthDateEdt.text.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Blocks the calling thread until the session flow emits its first user id, so `userId` is
        // ready before the profile request on the next line.
        userId = runBlocking {sessionManager.getUserId.first().toString()}

        viewModel.callUserProfileApi(getString(R.string.apikey), userId, userId)

        with(binding) {

            closeImg.setOnClickListener { onCloseClick(this@EditProfileFragment, it) }

            // The touch listener opens the picker on every press, so the field does not need focus
            // or typing to change the date.
            birthDateEdt.setOnTouchListener { _, event ->

                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Open the date picker as soon as the field is touched
                    openDatePicker()
                }

                // Return false to continue processing the touch event
                false

            }

            submitBtn.setOnClickListener { onSubmitClick(this, this@EditProfileFragment, it) }

        }

        loadProfileData()

        loadUpdateProfileData()

    }

    @SuppressLint("SetTextI18n")
    private fun loadProfileData(){

        with(binding) {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed, which
            // keeps `binding` access inside its valid window.
            viewModel.userProfileData.observe(viewLifecycleOwner) {

                when (it) {
                    is Loading -> {
                        loading.visibility = View.VISIBLE
                    }

                    is Success -> {

                        loading.visibility = View.GONE

                        // A success with no data only hides the spinner and leaves the fields
                        // unchanged.
                        it.data?.let {
                            // Only non-empty values replace the field text; here the mobile value
                            // is written into `familyEdt`.
                            if (!it.user?.fullName.isNullOrEmpty()) {
                                nameEdt.setText(it.user?.fullName)
                            }

                            if (!it.user?.mobile.isNullOrEmpty()) {
                                familyEdt.setText(it.user?.mobile)
                            }
                        }
                    }

                    is resource.Error -> {
                        // Handle error state
                        loading.visibility = View.GONE
                        root.showSnackbar(it.message!!)
                    }
                }

            }
        }
    }

    private fun loadUpdateProfileData(){

        with(binding) {
            viewModel.updateUserProfileData.observe(viewLifecycleOwner) {

                when (it) {
                    is Loading -> {
                        submitBtn.showLoading(true)
                    }

                    is Success -> {

                        submitBtn.showLoading(false)

                        // The event is published and the dialog is dismissed only when the success
                        // carries data.
                        it.data?.let {

                            // Publishing runs in a coroutine, and `dismiss()` is called right
                            // after the launch without waiting for it.
                            lifecycleScope.launch {
                                EventFlow.publish(ProfileUpdatedEvent)
                            }
                            dismiss()

                        }
                    }

                    is resource.Error -> {
                        // Handle error state
                        submitBtn.showLoading(false)
                        root.showSnackbar(it.message!!)
                    }
                }

            }
        }
    }

    /**
     * The picker is limited to Persian years 1300 through 1400 and opens on 1370/3/13.
     */
    private fun openDatePicker() {
        // Show a Persian date picker in a bottom sheet
        PersianDatePickerDialog(requireContext())
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(1400)
            .setInitDate(1370, 3, 13)
            .setTitleType(1)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    // Parts are joined without zero padding, so year 1370, month 3, day 13 becomes
                    // "1370/3/13".
                    binding.birthDateEdt.setText("${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}")
                }

                override fun onDismissed() {
                }
            })
        .show()

    }

}
