/*
 * Shows the features of the product selected in the activity-scoped DetailViewModel. Each
 * productID emission calls callProductFeatures, but only while isNetworkAvailable() is true. The
 * results come back on featuresData as Loading, Error or Success. Success either diffs the list
 * into the injected FeaturesAdapter or shows emptyLay. All view access goes through binding, which
 * exists only between onCreateView and onDestroyView.
 */
package ir.melrabex.ui.detail_features

import app.diff.BrandsDiffCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import app.ui.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.data.models.detail.ResponseProductFeatures
import ir.melrabex.databinding.FragmentDetailFeaturesBinding
import ir.melrabex.viewmodel.DetailViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

/**Features Detail View Fragment**/
@AndroidEntryPoint
class DetailFeaturesFragment : Hilt_DetailFeaturesFragment() {

    //View
    private var _binding: FragmentDetailFeaturesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!

    //ViewModel
    private val viewModel by activityViewModels<DetailViewModel>()

    //Adapter
    @Inject
    lateinit var featuresAdapter: FeaturesAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailFeaturesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the views are released here rather than
        // in onDestroy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Observe LiveData
        viewModel.productID.observe(viewLifecycleOwner) { productID ->
            if (isNetworkAvailable()) {
                // Offline, no request is made, and featuresData keeps whatever state it last held.
                viewModel.callProductFeatures(productID)
            }
        }
        loadFeaturesData()
    }

    private fun loadFeaturesData() {
        viewModel.featuresData.observe(viewLifecycleOwner) {
            when (it) {
                is Error -> {
                    binding.apply {
                        toggleVisibility(featuresLoading, featuresList, false)
                        // The !! throws if an Error arrives with a null message.
                        root.showSnackbar(it.message!!)
                    }
                }

                is Loading -> {
                    binding.apply {
                        toggleVisibility(featuresLoading, featuresList, true)
                    }
                }

                is Success -> {
                    binding.apply {
                        toggleVisibility(featuresLoading, featuresList, false)
                        // A null list leaves the recycler contents and emptyLay as they were, and
                        // only the loading toggle runs.
                        it.data?.let { res ->
                            if (res.isNotEmpty()) {
                                initRecycler(res)
                                emptyLay.visibility = View.GONE
                            } else {
                                emptyLay.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    //InitRecycler
    private fun initRecycler(response: ResponseProductFeatures) {
        val oldList = featuresAdapter.features
        // The diff must be taken before features is replaced. Reassigning first would make the old
        // and new lists the same object, so no changes would be reported.
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(oldList, response))
        featuresAdapter.features = response
        diffResult.dispatchUpdatesTo(featuresAdapter)
        // Runs after every non-empty result, each time with a new LinearLayoutManager.
        binding.featuresList.setupRecyclerView(
            layoutManager = LinearLayoutManager(requireContext()),
            adapter = featuresAdapter
        )
    }
}
