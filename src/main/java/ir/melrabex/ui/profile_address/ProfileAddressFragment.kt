/*
 * Loads the user's addresses through ProfileAddressViewModel and shows them in
 * ProfileAddressAdapter, turning on an empty-state layout when the list is empty. The view model
 * gets its token before the first request. Results arrive through the addressesData observer,
 * which diffs the new list against the adapter's current one. Row taps go to openAddress, and the
 * companion methods open an empty form or pop the back stack.
 */
package ir.melrabex.ui.profile_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.diff.BrandsDiffCallback
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.address.ResponseProfileAddresses.ResponseProfileAddressesItem
import ir.melrabex.databinding.FragmentProfileAddressBinding
import ir.melrabex.viewmodel.ProfileAddressViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

/** The user's addresses: add opens the address form empty, an address opens it filled. */
@AndroidEntryPoint
class ProfileAddressFragment : Hilt_ProfileAddressFragment() {

    private var _binding: FragmentProfileAddressBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ProfileAddressViewModel by viewModels()

    /**
     * Injected once per fragment instance, so it keeps its last list while the view is rebuilt.
     */
    @Inject
    lateinit var addressesAdapter: ProfileAddressAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadAddresses, which makes the first request.
        viewModel.setToken(getString(R.string.apikey))
        binding.toolbar.toolbarTitleTxt.text = "آدرس‌های من"
        binding.toolbar.toolbarOptionImg.setOnClickListener(AddressClickListener(this, 0))
        binding.toolbar.toolbarBackImg.setOnClickListener(AddressClickListener(this, 1))
        addressesAdapter.onAddressClick = { openAddress(it) }
        binding.addressList.setupRecyclerView(LinearLayoutManager(requireContext()), addressesAdapter)
        // Also runs on coming back from the form, so a deleted address is gone from the list.
        loadAddresses()
        // Registered after the request; LiveData still delivers the latest value once the view is
        // started, so no result is missed.
        viewModel.addressesData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}
                is Success -> it.data?.let { list -> initRecycler(list) }
                is Error -> binding.root.showSnackbar(it.message!!)
            }
        }
    }

    private fun loadAddresses() {
        // With no network nothing is requested, and the list keeps whatever it showed.
        if (isNetworkAvailable()) viewModel.callAddressesApi()
    }

    private fun initRecycler(list: List<ResponseProfileAddressesItem>) {
        // Computed before items is replaced, because it needs the old list, and dispatched after,
        // so the adapter already reports the new size.
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(addressesAdapter.items, list))
        addressesAdapter.items = list
        diffResult.dispatchUpdatesTo(addressesAdapter)
        // Shown only for an empty list; a Success with null data leaves both the list and this
        // layout untouched.
        binding.emptyLay.isVisible = list.isEmpty()
    }

    private fun openAddress(item: ResponseProfileAddressesItem?) {
        findNavController().navigate(ProfileAddressFragmentDirections.actionProfileToAddressAdd(item))
    }

    companion object {
        @JvmStatic
        fun onAddClicked(fragment: ProfileAddressFragment, view: View) {
            fragment.openAddress(null)
        }

        @JvmStatic
        fun onBackClicked(fragment: ProfileAddressFragment, view: View) {
            // Returns to the previous screen without creating a new one.
            fragment.findNavController().popBackStack()
        }
    }
}
