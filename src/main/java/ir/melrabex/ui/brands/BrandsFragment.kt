/*
 * Shows brands in a three-column grid and opens a brand's product list when one is tapped.
 * onViewCreated sets the API key on the activity-scoped CategoriesViewModel, requests brands only
 * when a network is available, hides the toolbar's back and option icons, and then observes
 * brandsData. A Success with a non-empty list is diffed into the injected adapter, an Error shows
 * a snackbar, and Loading does nothing.
 */
package ir.melrabex.ui.brands

import app.adapter.BrandsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.diff.BrandsDiffCallback
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import ir.melrabex.R
import ir.melrabex.data.models.brands.Brands
import ir.melrabex.databinding.FragmentCategoriesBinding
import ir.melrabex.viewmodel.CategoriesViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment() {

    private var _binding: FragmentCategoriesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the observer uses
     * viewLifecycleOwner so it stops before the binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var brandsAdapter: BrandsAdapter

    /**
     * Scoped to the activity, so brandsData can outlive this view and be shared with other
     * fragments of the activity.
     */
    private val viewModel: CategoriesViewModel by activityViewModels()


    private fun initBrandsRecycler(data: List<Brands>) {
        // Swap the adapter's list and dispatch only the changed items
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(brandsAdapter.items, data))
        // The diff is computed against the old list before items is replaced; swapping these two
        // steps would compare the new list with itself.
        brandsAdapter.items = data
        diffResult.dispatchUpdatesTo(brandsAdapter)
        binding.categoriesList.setupRecyclerView(GridLayoutManager(requireContext(),3),brandsAdapter)
        // The tapped Brands item is passed as the navigation argument.
        brandsAdapter.onItemClick = {
            val action=BrandsFragmentDirections.actionToCategoriesProduct(it)
            findNavController().navigate(action)
        }
    }

    private fun loadBrandsData() {
        binding.apply {
            viewModel.brandsData.observe(viewLifecycleOwner) { result ->
                when(result) {
                    is Loading -> {

                    }
                    is Success -> {
                        result.data?.brands?.let {
                              // An empty or missing list leaves the grid as it was.
                              if (it.isNotEmpty()) initBrandsRecycler(it)
                        }
                    }
                    is Error -> {
                        root.showSnackbar(result.message!!)
                    }
                    else -> {}
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoriesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before callBrands so the request can use it.
        viewModel.apikey=getString(R.string.apikey)
        // Without a network no request is made, but the observer below is still attached.
        if (isNetworkAvailable())
            viewModel.callBrands()
        binding.toolbar.apply {
            toolbarBackImg.visibility = View.GONE
            toolbarOptionImg.visibility = View.GONE
            toolbarTitleTxt.text = getString(R.string.brands)
        }
        loadBrandsData()
    }


}
