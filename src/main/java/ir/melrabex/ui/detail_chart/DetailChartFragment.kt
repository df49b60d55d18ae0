/*
 * Draws a product's price history from the activity-scoped DetailViewModel. A new product id
 * triggers a chart request when isNetworkAvailable() reports true. Each priceChartData state then
 * drives the loading view, the chart, or a snackbar with the error text.
 */
package ir.melrabex.ui.detail_chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.ui.showSnackbar
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.data.models.detail.ResponseProductPriceChart
import ir.melrabex.databinding.FragmentDetailChartBinding
import ir.melrabex.utils.views.CustomToolTip
import ir.melrabex.viewmodel.DetailViewModel
import resource.Error
import resource.Loading
import resource.Success

/** Price history of the product DetailViewModel holds, as a line chart with a date tooltip. */
@AndroidEntryPoint
class DetailChartFragment : Hilt_DetailChartFragment() {

    private var _binding: FragmentDetailChartBinding? = null
    private val binding get() = _binding!!

    private val viewModel by activityViewModels<DetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailChartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the LiveData lives with the activity, a re-created view receives the current id
        // again and requests the chart again.
        viewModel.productID.observe(viewLifecycleOwner) { productID ->
            if (isNetworkAvailable()) {
                viewModel.callPriceChartApi(productID)
            }
        }
        viewModel.priceChartData.observe(viewLifecycleOwner) {
            // Set before branching, so the loader hides for both Success and Error.
            binding.featuresLoading.isVisible = it is Loading
            when (it) {
                is Loading -> {}
                is Success -> it.data?.let { chart -> initChart(chart) }
                is Error -> binding.root.showSnackbar(it.message!!)
            }
        }
    }

    private fun initChart(chart: ResponseProductPriceChart) {
        // One point a day, x being the day's index, so the tooltip finds the day's label by x.
        val days = ArrayList<String>()
        // A missing price plots as 0 and a missing day as an empty label, so every item keeps a
        // point and the two lists stay index-aligned: item 3 is x = 3.0 and days[3].
        val entries = chart.mapIndexed { index, item ->
            days.add(item.day.orEmpty())
            Entry(index.toFloat(), (item.price ?: 0).toFloat())
        }
        binding.pricesChart.apply {
            // Assigning data replaces any earlier data set, so a later Success redraws from
            // scratch.
            data = LineData(LineDataSet(entries, ""))
            marker = CustomToolTip(requireContext(), days)
            // invalidate() is what makes the chart redraw with the new data and marker.
            invalidate()
        }
    }
}
