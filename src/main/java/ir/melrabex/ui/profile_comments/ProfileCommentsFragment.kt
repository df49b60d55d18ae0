package ir.melrabex.ui.profile_comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.databinding.FragmentProfileCommentsBinding
import ir.melrabex.viewmodel.ProfileCommentsViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

@AndroidEntryPoint
class ProfileCommentsFragment : Hilt_ProfileCommentsFragment() {

    private var _binding: FragmentProfileCommentsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var commentsAdapter: ProfileCommentsAdapter

    private val viewModel: ProfileCommentsViewModel by viewModels()

    companion object {
        // The toolbar's back icon.
        @JvmStatic
        fun onViewClick(fragment: ProfileCommentsFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileCommentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbarTitleTxt.text = "نظرات من"
            toolbar.toolbarOptionImg.visibility = View.GONE
            toolbar.toolbarBackImg.setOnClickListener { onViewClick(this@ProfileCommentsFragment, it) }
            commentsList.setupRecyclerView(LinearLayoutManager(requireContext()), commentsAdapter)
        }
        // The trash icon deletes the comment; the list is fetched again afterwards.
        commentsAdapter.listener = { comment ->
            if (isNetworkAvailable()) viewModel.callDeleteCommentApi(comment.id!!)
        }
        if (isNetworkAvailable()) viewModel.callCommentsApi()
        loadComments()
        loadDelete()
    }

    private fun loadComments() {
        viewModel.commentsData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}
                is Success -> {
                    val comments = it.data?.data.orEmpty()
                    binding.emptyLay.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
                    binding.commentsList.visibility = if (comments.isEmpty()) View.GONE else View.VISIBLE
                    commentsAdapter.items = comments
                    commentsAdapter.notifyDataSetChanged()
                }
                is Error -> binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
            }
        }
    }

    private fun loadDelete() {
        viewModel.deleteCommentData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}
                is Success -> if (isNetworkAvailable()) viewModel.callCommentsApi()
                is Error -> binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
            }
        }
    }
}
