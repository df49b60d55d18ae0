/*
 * Shows the comments for the product selected in the activity-scoped DetailViewModel. Each
 * productID emission triggers a comments request when the network is available. The commentsData
 * observer then swaps the loading indicator for the list, and the result either fills the adapter
 * through DiffUtil, shows the empty layout, or shows a snackbar on error. The add-comment text
 * uses a FragmentClickListener, and onAddCommentClick navigates to the add-comment destination.
 */
package ir.melrabex.ui.detail_comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import app.diff.BrandsDiffCallback
import app.ui.listeners.FragmentClickListener
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import app.ui.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.comments.ResponseCommentsList.Data
import ir.melrabex.databinding.FragmentDetailCommentsBinding
import ir.melrabex.viewmodel.DetailViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

@AndroidEntryPoint
class DetailCommentsFragment : Hilt_DetailCommentsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentDetailCommentsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Holds the last id received from productID.
     */
    private var productId = 0
    /**
     * The ViewModel is scoped to the hosting activity, so productID and commentsData are shared
     * with other fragments of that activity.
     */
    private val viewModel: DetailViewModel by activityViewModels()

    @Inject
    lateinit var commentsAdapter: CommentsAdapter

    private fun initRecycler(list: List<Data>) {
        // The diff must be computed against the old items before they are replaced; computing it
        // afterwards would compare the new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(
            BrandsDiffCallback(
                commentsAdapter.items,
                list
            )
        )
        commentsAdapter.items = list
        diffResult.dispatchUpdatesTo(commentsAdapter)
        // The layout manager is horizontal with reverseLayout true, so the first comment sits at
        // the end of the row; it is set up again on every successful load.
        binding.commentsList.setupRecyclerView(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                true
            ), commentsAdapter
        )
    }

    private fun loadCommentsData() {
        binding.apply {
            // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
            // so it never touches a cleared binding.
            viewModel.commentsData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> toggleVisibility(
                        commentsLoading,
                        commentsList,
                        true
                    )
                    is Success -> {
                        toggleVisibility(
                            commentsLoading,
                            commentsList,
                            false
                        )
                        // A null payload does nothing, while a null inner data list throws; an
                        // empty list shows emptyLay and keeps the adapter's previous items.
                        it.data?.let { commentsData ->
                            if (commentsData.data!!.isNotEmpty()) {
                                initRecycler(commentsData.data)
                                emptyLay.visibility = View.GONE
                            } else emptyLay.visibility = View.VISIBLE
                        }
                    }
                    is Error -> {
                        toggleVisibility(
                            commentsLoading,
                            commentsList,
                            false
                        )
                        // The error message must be non-null, or this throws.
                        root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without a parent, and the fragment framework attaches the
        // returned root.
        _binding = FragmentDetailCommentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the view hierarchy can be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without network, no request is made for that id, and the list keeps whatever
        // commentsData last held.
        viewModel.productID.observe(viewLifecycleOwner) {
            productId = it
            if (isNetworkAvailable()) viewModel.callProductComments(it)
        }
        binding.addNewCommentTxt.setOnClickListener(FragmentClickListener(4, this))
        // This observer is registered after the productID one, and LiveData delivers any current
        // commentsData value as soon as observing starts.
        loadCommentsData()
    }

    companion object {
        @JvmStatic
        fun onAddCommentClick(fragment: DetailCommentsFragment, view: View) {
            // Navigation passes no arguments, so the destination does not receive productId from
            // here.
            fragment.findNavController().navigate(R.id.actionDetailToAddComment, null, null)
        }
    }
}
