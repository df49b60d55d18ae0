/*
 * Collects a sort choice, price span, stock filter and search text into one FilterCategory for the
 * activity-scoped CategoryProductViewModel. On view creation it resets the slider to its full
 * range and keeps the price label in step with it. It then requests sort options and rebuilds the
 * chips whenever filterData emits. Submitting posts the choices and dismisses the sheet.
 */
package ir.melrabex.ui.categories_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.ClickDispatcher
import app.ui.formatToman
import app.ui.listeners.FragmentClickListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.categories.FilterCategory
import ir.melrabex.data.models.search_filter.FilterModel
import ir.melrabex.databinding.FragmentCategoriesFilterBinding
import ir.melrabex.viewmodel.CategoryProductViewModel

/**
 * Filter sheet of the product list: sort chips, price range, in-stock check and search text.
 */
@AndroidEntryPoint
class CategoriesFilterFragment : Hilt_CategoriesFilterFragment() {

    private var _binding: FragmentCategoriesFilterBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    val viewModel: CategoryProductViewModel by activityViewModels()

    override fun getTheme(): Int {
        return R.style.RemoveDialogBackground
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoriesFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            closeImg.setOnClickListener(FragmentClickListener(2, this@CategoriesFilterFragment))
            submitBtn.setOnClickListener(ClickDispatcher(4, this, this@CategoriesFilterFragment))
            // Two thumbs, starting at the ends of the range.
            priceRange.values = listOf(priceRange.valueFrom, priceRange.valueTo)
            // Called directly because the listener is added after the values are set and only
            // reports later moves.
            showPriceRange(this)
            priceRange.addOnChangeListener { _, _, _ -> showPriceRange(this) }
        }
        // Observing after the request still works if data is already present, since LiveData
        // delivers its current value to a new observer at once.
        viewModel.getFilterData()
        viewModel.filterData.observe(viewLifecycleOwner) { initSortChips(it) }
    }

    private fun showPriceRange(binding: FragmentCategoriesFilterBinding) {
        val values = binding.priceRange.values
        // first and last are the two thumbs, and toInt() truncates, so values 49999.7 and 200000.0
        // show as the formatToman texts of 49999 and 200000.
        binding.priceTxt.text =
            "${values.first().toInt().formatToman()} - ${values.last().toInt().formatToman()}"
    }

    private fun initSortChips(list: List<FilterModel>) {
        binding.sortChipGroup.removeAllViews()
        // With single selection, checkedChipId names at most one chip, and that chip is what
        // onFilterClick reads.
        binding.sortChipGroup.isSingleSelection = true
        list.forEach {
            val chip = Chip(requireContext())
            chip.setChipDrawable(
                ChipDrawable.createFromAttributes(
                    requireContext(),
                    null,
                    0,
                    R.style.DetailChipsBackground,
                ),
            )
            chip.isCheckable = true
            chip.text = it.faName
            // faName is what the user sees; enName rides in the tag and becomes the sort value on
            // submit.
            chip.tag = it.enName
            chip.setTextAppearanceResource(R.style.DetailChipsText)
            binding.sortChipGroup.addView(chip)
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: CategoriesFilterFragment, view: View) {
            fragment.dismiss()
        }

        /**
         * Posts the sheet's choices to the product list's view model and closes the sheet.
         */
        @JvmStatic
        fun onFilterClick(
            binding: FragmentCategoriesFilterBinding,
            fragment: CategoriesFilterFragment,
            view: View
        ) {
            val group = binding.sortChipGroup
            // With nothing checked, checkedChipId is View.NO_ID, findViewById returns null, and
            // sort falls back to the empty string.
            val sort = group.findViewById<Chip>(group.checkedChipId)?.tag?.toString() ?: ""
            // Both ends go out as whole-number strings, truncated like the label, so 149999.9 is
            // sent as "149999".
            val prices = binding.priceRange.values
            fragment.viewModel.sendCategoryFilter(
                FilterCategory(
                    sort = sort,
                    search = binding.searchEdt.text.toString(),
                    minPrice = prices.first().toInt().toString(),
                    maxPrice = prices.last().toInt().toString(),
                    available = binding.availableCheck.isChecked,
                )
            )
            fragment.dismiss()
        }
    }
}
