/*
 * Lists the user's comments with a delete action on each row. The adapter is injected and the view
 * model is scoped to this fragment. observeUserList joins the list request, the delete result, the
 * recycler and the empty layout, and its trailing lambda loads a response into the adapter and
 * hands the items back.
 */
package ir.melrabex.ui.profile_comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.observeUserList
import app.ui.setupRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.databinding.FragmentProfileCommentsBinding
import ir.melrabex.viewmodel.ProfileCommentsViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCommentsFragment : Hilt_ProfileCommentsFragment() {

    private var _binding: FragmentProfileCommentsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var commentsAdapter: ProfileCommentsAdapter

    private val viewModel: ProfileCommentsViewModel by viewModels()

    companion object {
        // The toolbar's back icon.
        @JvmStatic
        fun onBackClick(fragment: ProfileCommentsFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileCommentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbarTitleTxt.text = "نظرات من"
            toolbar.toolbarOptionImg.visibility = View.GONE
            toolbar.toolbarBackImg.setOnClickListener { onBackClick(this@ProfileCommentsFragment, it) }
            commentsList.setupRecyclerView(LinearLayoutManager(requireContext()), commentsAdapter)
        }
        // The trash icon deletes the comment; the list is fetched again afterwards.
        commentsAdapter.listener = { comment ->
            if (isNetworkAvailable()) viewModel.callDeleteCommentApi(comment.id!!)
        }
        // fetch is handed over as a lambda so observeUserList decides when to load; without
        // network the call does nothing.
        observeUserList(viewModel.commentsData, viewModel.deleteCommentData, binding.commentsList, binding.emptyLay,
            fetch = { if (isNetworkAvailable()) viewModel.callCommentsApi() }) {
            // A null response or null data gives an empty list; the lambda's value is that same
            // list, returned to observeUserList.
            commentsAdapter.items = it?.data.orEmpty()
            commentsAdapter.notifyDataSetChanged()
            commentsAdapter.items
        }
    }
}
