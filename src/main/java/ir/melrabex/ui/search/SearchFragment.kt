/*
 * Searches products as the user types, and again whenever the shared filter selection changes,
 * then shows the results. A text change restarts a delayed job, and search reads the trimmed text
 * and calls the view model. loadSearchData observes the reply, switches between the list and the
 * empty layout and diffs the products into the adapter. A tapped product opens its detail screen.
 */
package ir.melrabex.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.diff.BrandsDiffCallback
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import app.ui.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.NavMainDirections
import ir.melrabex.R
import ir.melrabex.data.models.search.ResponseSearch
import ir.melrabex.databinding.FragmentSearchBinding
import ir.melrabex.viewmodel.SearchViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Error
import resource.Loading
import resource.Success
import search.SearchAdapter

/**
 * Finds products by the typed text, sorted by the option picked in the search filter sheet.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var searchAdapter: SearchAdapter

    /** Shared with SearchFilterFragment, which posts the picked sort option. */
    private val viewModel: SearchViewModel by activityViewModels()

    /**
     * The pending delayed search, kept so the next text change can cancel it before it fires.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbarBackImg.setOnClickListener(SearchClickListener(this@SearchFragment, 0))
            toolbar.toolbarOptionImg.isVisible = false
            filterImg.setOnClickListener(SearchClickListener(this@SearchFragment, 1))
            searchList.setupRecyclerView(LinearLayoutManager(requireContext()), searchAdapter)
            searchAdapter.onItemClick = {
                findNavController().navigate(NavMainDirections.actionToDetail(it))
            }
            // Waits for a pause in typing so one request goes out per word, not per letter.
            searchEdt.doAfterTextChanged {
                searchJob?.cancel()
                // Launched in the view lifecycle scope, so a pending search is cancelled with the
                // view and never reads a cleared binding.
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    search()
                }
            }
        }
        // If a selection is already held when this observer attaches, it fires at once; with empty
        // text, search does nothing.
        viewModel.selectedFilterItem.observe(viewLifecycleOwner) { search() }
        loadSearchData()
    }

    private fun search() {
        val query = binding.searchEdt.text.toString().trim()
        // Whitespace-only text trims to empty and sends nothing; without network the search is
        // dropped, not retried.
        if (query.isNotEmpty() && isNetworkAvailable())
            viewModel.callSearchApi(getString(R.string.apikey), query)
    }

    private fun loadSearchData() {
        viewModel.searchData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}

                is Success -> {
                    // A null anywhere along data, products and data counts as no results.
                    val products = it.data?.products?.data.orEmpty()
                    toggleVisibility(binding.emptyLay, binding.searchList, products.isEmpty())
                    initSearchRecycler(products)
                }

                is Error -> {
                    // The previous results stay on screen, and an error without a message shows
                    // nothing.
                    it.message?.let { message -> binding.root.showSnackbar(message) }
                }
            }
        }
    }

    private fun initSearchRecycler(list: List<ResponseSearch.Products.Data>) {
        // The diff runs against the adapter's old items before they are replaced; setting the
        // items first would diff the new list against itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(searchAdapter.items, list))
        searchAdapter.items = list
        diffResult.dispatchUpdatesTo(searchAdapter)
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: SearchFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onFilterClick(fragment: SearchFragment, view: View) {
            // Opens the filter screen by action id; a pick made there comes back through
            // selectedFilterItem and triggers a search.
            fragment.findNavController().navigate(R.id.actionSearchToFilter)
        }
    }
}
