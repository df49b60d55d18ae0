/*
 * Shows the filter choices in a themed dialog. It asks the activity-scoped SearchViewModel to load
 * filter data, observes the resulting list and feeds it to the injected FilterAdapter. Picking a
 * filter sends its String value back to the view model and dismisses the dialog, and the close
 * image also dismisses it.
 */
package ir.melrabex.ui.search_filter

import app.diff.BrandsDiffCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listeners.FragmentClickListener
import app.ui.setupRecyclerView
import ir.melrabex.R
import ir.melrabex.data.models.search_filter.FilterModel
import ir.melrabex.databinding.FragmentSearchFilterBinding
import ir.melrabex.viewmodel.SearchViewModel
import javax.inject.Inject

@AndroidEntryPoint
class SearchFilterFragment : Hilt_SearchFilterFragment() {

    private var _binding: FragmentSearchFilterBinding? = null
    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var filterAdapter: FilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.closeImg.setOnClickListener(FragmentClickListener(12, this))
        // The data is requested before the observer is added; if the LiveData already holds a
        // list, the observer receives it as soon as it is attached.
        viewModel.getFilterData()


        loadFilterData()
    }



    private fun initFilterRecycler(list: List<FilterModel>) {
        // The diff is computed against the adapter's old items before they are replaced, so
        // dispatching it updates only the rows that changed. On the first list the old side is
        // empty, so every row is an insert.
        val filterDiff =
            DiffUtil.calculateDiff(BrandsDiffCallback(filterAdapter.items, list))
        filterAdapter.items = list
        filterDiff.dispatchUpdatesTo(filterAdapter)
        binding.filtersList.setupRecyclerView(
            LinearLayoutManager(requireContext()), filterAdapter
        )
        filterAdapter.onFilterClick = {
            viewModel.sendSelectedFilterItem(it)
            dismiss()
        }
    }

    private fun loadFilterData() {
        viewModel.filterData.observe(this) { list ->
            initFilterRecycler(list)
        }
    }

    override fun getTheme(): Int {
        return R.style.RemoveDialogBackground
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: SearchFilterFragment, view: View) {
            fragment.dismiss()
        }
    }

}
