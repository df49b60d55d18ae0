/*
 * Shows a form for a receiver address, used to add one or, when the navigation argument carries an
 * existing address, to edit or delete it. onViewCreated sets the API token, requests provinces,
 * fills the form in edit mode, wires the click listeners and then observes four LiveData results
 * from the view model. Province and city results fill drop-down adapters. Delete and submit
 * results drive the submit button's loading state and, on success, emit AddressChanged and leave
 * the screen. The companion functions are shaped as click handlers with the clicked view last; the
 * submit one checks the form and opens the shipping screen with the entered address.
 */
package ir.melrabex.ui.profile_address_add

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import app.adapter.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.events.AddressChanged
import app.events.EventFlow
import app.ui.showLoading
import app.ui.setTransparentBackground
import app.ui.showSnackbar
import app.ui.tint
import ir.melrabex.R
import ir.melrabex.data.models.address.BodyReceiverAddress
import ir.melrabex.data.models.address.BodySubmitAddress
import ir.melrabex.databinding.DialogDeleteAddressBinding
import ir.melrabex.databinding.FragmentProfileAddressAddBinding
import ir.melrabex.viewmodel.ProfileAddressViewModel
import kotlinx.coroutines.launch
import resource.Error
import resource.Loading
import resource.Success
import javax.inject.Inject

/**
 * Hilt injects body when the fragment attaches, so it is already set by the time onViewCreated
 * fills it in edit mode.
 */
@AndroidEntryPoint
class ProfileAddressAddFragment : Hilt_ProfileAddressAddFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every other access goes through
     * binding.
     */
    private var _binding: FragmentProfileAddressAddBinding? = null
    /**
     * Throws if used while _binding is null, i.e. before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the same instance and its LiveData survive configuration changes
     * while the fragment is alive.
     */
    internal val viewModel: ProfileAddressViewModel by viewModels()
    /**
     * data is null in add mode and holds the address being edited in edit mode; onViewCreated
     * branches on this.
     */
    private val args: ProfileAddressAddFragmentArgs by navArgs()
    @Inject
    lateinit var body: BodySubmitAddress
    /**
     * Stays 0 unless edit mode copies the address id; onDeleteConfirmed sends it, and the delete
     * icon only gets a listener in edit mode.
     */
    private var addressId = 0
    /**
     * 0 means no province chosen, and validateReceiverAddress rejects 0 with a province prompt.
     */
    internal var provinceId = 0
    /**
     * 0 means no city chosen, and it gets the same treatment as provinceId in validation.
     */
    internal var cityId = 0
    internal lateinit var provincesAdapter: ArrayAdapter<String>
    internal lateinit var citiesAdapter: ArrayAdapter<String>
    /**
     * Each adapter wraps its list directly, so the lists are cleared and refilled rather than
     * replaced.
     */
    internal val provincesNamesList: MutableList<String> = mutableListOf()
    internal val citiesNamesList: MutableList<String> = mutableListOf()


    /**
     * Observes city results for the chosen province. Loading is ignored, and a Success with data
     * reveals the city field and rebinds its drop-down.
     */
    private fun loadCitiesData() {
        viewModel.citiesData.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource) {
                    is Loading -> {
                    }

                    is Success -> {
                        // A null payload or null provinces list leaves the city drop-down as it
                        // was.
                        resource.data?.let { data ->
                            data.provinces?.let { provinces ->

                                binding.cityInpLay.visibility = View.VISIBLE

                                // The city field is already visible at this point, so an empty
                                // result shows the field with its previous entries.
                                if (provinces.isEmpty()) return@let

                                // Cleared first so a second result replaces the names instead of
                                // appending to them.
                                citiesNamesList.clear()
                                provinces.forEach { province ->
                                    citiesNamesList.add(province.title!!)
                                }
                                // Built from citiesNamesList, so the drop-down rows follow the
                                // same order as provinces and a row index matches an item in
                                // provinces.
                                citiesAdapter = ArrayAdapter(
                                    requireContext(),
                                    R.layout.dropdown_menu_popup_item, citiesNamesList
                                )
                                binding.cityAutoTxt.setAdapter(citiesAdapter)
                                // Clears any city text left from the previous province so it
                                // cannot stay beside the new list.
                                binding.cityAutoTxt.setText(null)
                                // The listener gets the raw items so a picked row can be matched
                                // back to its item; provinces use the same class with 1 as the
                                // last argument.
                                binding.cityAutoTxt.onItemClickListener =
                                    LocationItemClickListener(this, provinces, 0)

                            }
                        }
                    }

                    is Error -> {
                        // The !! throws if an Error arrives without a message.
                        binding.root.showSnackbar(resource.message!!)
                    }

                    else -> {}
                }
            }
        )
    }

    /**
     * Observes the delete call. The observer is bound to viewLifecycleOwner, so it only runs while
     * the view and binding exist.
     */
    private fun loadDeleteAddressData() {
        viewModel.deleteAddressData.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource) {
                    is Loading -> {
                        binding.submitBtn.showLoading(true)
                    }

                    is Success -> {
                        binding.submitBtn.showLoading(false)
                        // A Success with null data only clears the loading state and the screen
                        // stays open.
                        resource.data?.let {
                            // AddressChanged is emitted on the fragment's lifecycleScope before
                            // the pop, so listeners elsewhere can refresh the address list.
                            lifecycleScope.launch { EventFlow.emit(AddressChanged) }
                            findNavController().popBackStack()
                        }
                    }

                    is Error -> {
                        binding.submitBtn.showLoading(false)
                        binding.root.showSnackbar(resource.message!!)
                    }

                    else -> {}
                }

            }
        )
    }

    /**
     * Province counterpart of loadCitiesData. It leaves the field visibility alone and keeps the
     * typed text, because edit mode has already shown the saved province.
     */
    private fun loadProvincesData() {
        viewModel.provincesData.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource) {
                    is Loading -> {

                    }

                    is Success -> {
                        // A null payload, null list or empty list leaves the province drop-down
                        // unchanged.
                        resource.data?.let { data ->
                            data.provinces?.let { provinces ->

                                if (provinces.isEmpty()) return@let

                                provincesNamesList.clear()
                                // A null title throws here.
                                provinces.forEach { province ->
                                    provincesNamesList.add(province.title!!)
                                }
                                provincesAdapter = ArrayAdapter(
                                    requireContext(),
                                    R.layout.dropdown_menu_popup_item, provincesNamesList
                                )
                                binding.provinceAutoTxt.setAdapter(provincesAdapter)
                                binding.provinceAutoTxt.onItemClickListener =
                                    LocationItemClickListener(this, provinces, 1)

                            }
                        }
                    }

                    is Error -> {
                        binding.root.showSnackbar(resource.message!!)
                    }

                    else -> {}
                }

            }
        )
    }

    /**
     * Observes the submit call with the same flow as loadDeleteAddressData: the button shows
     * loading, then a Success with data emits AddressChanged and pops back, and an Error shows a
     * snackbar.
     */
    private fun loadSubmitAddressData() {
        viewModel.submitAddressData.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource) {
                    is Loading -> {
                        binding.submitBtn.showLoading(true)
                    }

                    is Success -> {
                        binding.submitBtn.showLoading(false)
                        resource.data?.let {
                            lifecycleScope.launch { EventFlow.emit(AddressChanged) }
                            findNavController().popBackStack()
                        }
                    }

                    is Error -> {
                        binding.submitBtn.showLoading(false)
                        binding.root.showSnackbar(resource.message!!)
                    }

                    else -> {}
                }

            }
        )
    }

    /**
     * Builds the delete confirmation dialog on each call. The dialog and its buttons' listeners
     * are matched by onDeleteCancelled and onDeleteConfirmed in the companion.
     */
    private fun showDeleteAddressDialog() {
        val dialog = Dialog(requireContext())
        val bindingDialog = DialogDeleteAddressBinding.inflate(layoutInflater)
        // The background is made transparent before the content is set, so only the inflated
        // layout's own shape shows.
        dialog.setTransparentBackground()
        dialog.setContentView(bindingDialog.root)

        bindingDialog.noBtn.setOnClickListener(ir.melrabex.ui.home.DialogClickListener(dialog, 1))

        // The dispatcher gets the dialog and this fragment, the same two values onDeleteConfirmed
        // takes before the view.
        bindingDialog.yesBtn.setOnClickListener(ClickDispatcher(15, dialog, this))

        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without being attached to container; the Fragment framework adds
        // the returned root itself.
        _binding = FragmentProfileAddressAddBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to release the old views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token is handed to the view model before any of the API calls below are made.
        viewModel.setToken(getString(R.string.apikey))

        // Call API Functions
        if (isNetworkAvailable()) {
            // When the network check fails, no province request is made and nothing here tells the
            // user.
            viewModel.callProvincesListApi("0")
        }

        val toolbar = binding.toolbar

        // Edit mode gets the edit title and a red trash icon that opens the delete dialog; add
        // mode hides that icon.
        if (args.data != null) {
            toolbar.toolbarTitleTxt.text = getString(R.string.editAddress)

            toolbar.toolbarOptionImg.apply {
                setImageResource(R.drawable.trash_can)
                tint(R.color.red)
                setOnClickListener(AddressAddClickListener(this@ProfileAddressAddFragment, 0))
            }

            val item = args.data

            item?.let {
                // The !! throws if the passed address has no id.
                addressId = it.id!!

                // The id is copied into the injected body as text, for example 42 becomes "42".
                body.addressId = it.id.toString()
                binding.nameEdt.setText(it.receiverFirstname)
                binding.familyEdt.setText(it.receiverLastname)
                binding.phoneEdt.setText(it.receiverCellphone)
                body.provinceId = it.province?.id.toString()
                // The form's checks read these fields, so the shown province and city count as
                // chosen.
                provinceId = it.province?.id ?: 0
                // A cityId string such as "12" becomes 12, while null or non-numeric text becomes
                // 0 and later fails the city check.
                cityId = it.cityId?.toIntOrNull() ?: 0
                binding.provinceAutoTxt.setText(it.province?.title)
                // Shown at once because edit mode already has a city, even though no city list has
                // loaded yet.
                binding.cityInpLay.visibility = View.VISIBLE
                body.cityId = it.cityId
                binding.cityAutoTxt.setText(it.city?.title)
                binding.floorEdt.setText(it.floor)
                binding.plateEdt.setText(it.plateNumber)
                binding.postalEdt.setText(it.postalCode)
                binding.addressEdt.setText(it.postalAddress)

            }

        } else {
            toolbar.toolbarTitleTxt.text = getString(R.string.saveRecipientInfo)
            toolbar.toolbarOptionImg.apply {
                visibility = View.GONE
            }
        }

        toolbar.toolbarBackImg.setOnClickListener(AddressAddClickListener(this, 1))


        // The dispatcher gets this fragment and the binding, the same values onSubmitClicked takes
        // before the view.
        binding.submitBtn.setOnClickListener(ClickDispatcher(16, this, binding))

        // All four observers are registered on each view creation, and each is tied to
        // viewLifecycleOwner, so views that are recreated do not collect duplicate observers.
        loadProvincesData()
        loadCitiesData()
        loadSubmitAddressData()
        loadDeleteAddressData()
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a short toast for
     * that field. For example, a name of only spaces fails trim().isEmpty(), so false is returned
     * and no later field is checked.
     */
    fun validateReceiverAddress(
        cityId: Int,
        floor: String,
        plate: String,
        provinceCityAddress: String,
        postal: String,
        provinceId: Int,
        phone: String,
        name: String,
        family: String
    ): Boolean {

        if (name.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً نام را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (family.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً نام خانوادگی را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (phone.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً شماره موبایل را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        // Ids are checked against 0, the unset value of the fragment fields, and not against the
        // drop-down text.
        if (provinceId == 0) {
            Toast.makeText(context, "لطفاً استان را انتخاب کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (cityId == 0) {
            Toast.makeText(context, "لطفاً شهر را انتخاب کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (floor.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً طبقه را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (plate.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً پلاک را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (postal.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً کد پستی را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        if (provinceCityAddress.trim().isEmpty()) {
            Toast.makeText(context, "لطفاً آدرس کامل را وارد کنید", Toast.LENGTH_SHORT).show()
            return false
        }

        // Only presence is checked here; phone and postal code formats are not checked.
        return true
    }

    companion object {
        @JvmStatic
        fun onDeleteClicked(fragment: ProfileAddressAddFragment, view: View) {
            // The view parameter is not needed; the dialog is built from the fragment alone.
            fragment.showDeleteAddressDialog()
        }

        @JvmStatic
        fun navigateBack(fragment: ProfileAddressAddFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onDeleteCancelled(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDeleteConfirmed(dialog: Dialog, fragment: ProfileAddressAddFragment, view: View) {
            // The dialog closes before the network check, so with no network it closes and nothing
            // is sent.
            dialog.dismiss()
            if (fragment.isNetworkAvailable()) fragment.viewModel.callDeleteAddressApi(fragment.addressId)
        }

        @JvmStatic
        fun onSubmitClicked(
            fragment: ProfileAddressAddFragment,
            binding: FragmentProfileAddressAddBinding,
            view: View
        ): Unit = with(fragment) {
            // Validation reads the fragment's provinceId and cityId fields, not the text shown in
            // the drop-downs.
            if (validateReceiverAddress(
                    cityId,
                    binding.floorEdt.text.toString(),
                    binding.plateEdt.text.toString(),
                    binding.addressEdt.text.toString(),
                    binding.postalEdt.text.toString(),
                    provinceId,
                    binding.phoneEdt.text.toString(),
                    binding.nameEdt.text.toString(),
                    binding.familyEdt.text.toString()
                )
            ) {

                // Taken from body, not from the fragment's cityId; the local name shadows that
                // field for the rest of this block.
                val cityId = body.cityId.toString()
                val floor = binding.floorEdt.text.toString()
                val plate = binding.plateEdt.text.toString()
                // Joins province, city and street text with single spaces, for example "A", "B"
                // and "C 5" give "A B C 5"; the field check above saw only the street text.
                val provinceCityAddress =
                    "${binding.provinceAutoTxt.text} ${binding.cityAutoTxt.text} ${binding.addressEdt.text}"
                val postal = binding.postalEdt.text.toString()
                // The initializer still sees the fragment's provinceId, because a local is not in
                // scope in its own initializer, so 8 becomes "8".
                val provinceId = provinceId.toString()
                val phone = binding.phoneEdt.text.toString()
                val name = binding.nameEdt.text.toString()
                val family = binding.familyEdt.text.toString()
                val receiverAddress = BodyReceiverAddress(
                    cityId = cityId,
                    floor = floor,
                    plateNumber = plate,
                    postalAddress = provinceCityAddress,
                    postalCode = postal,
                    provinceId = provinceId,
                    receiverCellphone = phone,
                    receiverFirstname = name,
                    receiverLastname = family
                )
                // The address goes to the shipping screen as a navigation argument; no submit
                // request is made from this function.
                val action = ProfileAddressAddFragmentDirections.actionToShipping(receiverAddress)
                findNavController().navigate(action)

            }
        }
    }
}
