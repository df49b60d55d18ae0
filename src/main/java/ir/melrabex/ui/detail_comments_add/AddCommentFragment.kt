/*
 * Lets the user rate and comment on the product whose id the activity-scoped DetailViewModel
 * holds. Submitting copies the text and slider value into the injected BodySendComment and calls
 * callAddCommentApi. The sheet then follows addCommentData. It shows a spinner on the button while
 * loading, reloads comments and closes on success, and shows the error in a snackbar on failure.
 */
package ir.melrabex.ui.detail_comments_add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.ClickDispatcher
import app.ui.listeners.FragmentClickListener
import app.ui.showLoading
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.comments.BodySendComment
import ir.melrabex.databinding.FragmentAddCommentBinding
import ir.melrabex.viewmodel.DetailViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

/** Bottom sheet that posts a rating and a comment for the product DetailViewModel holds. */
@AndroidEntryPoint
class AddCommentFragment : Hilt_AddCommentFragment() {

    private var _binding: FragmentAddCommentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: DetailViewModel by activityViewModels()

    /**
     * Set by Hilt during attach; every submit overwrites and resends this one object.
     */
    @Inject
    lateinit var body: BodySendComment

    override fun getTheme(): Int {
        return R.style.RemoveDialogBackground
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImg.setOnClickListener(FragmentClickListener(5, this))
        binding.submitBtn.setOnClickListener(ClickDispatcher(6, binding, this))
        // The view model outlives this sheet: a result left from an earlier sheet is not acted on.
        val previous = viewModel.addCommentData.value
        viewModel.addCommentData.observe(viewLifecycleOwner) {
            // Compared by identity: LiveData hands a new observer its current value at once, and
            // exactly that object is skipped, while any newly posted result passes.
            if (it === previous) return@observe
            when (it) {
                is Loading -> binding.submitBtn.showLoading(true)
                is Success -> {
                    binding.submitBtn.showLoading(false)
                    // The list is fetched again so the new comment shows once the sheet closes.
                    viewModel.productID.value?.let { id -> viewModel.callProductComments(id) }
                    dismiss()
                }
                is Error -> {
                    binding.submitBtn.showLoading(false)
                    binding.root.showSnackbar(it.message!!)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: AddCommentFragment, view: View) {
            fragment.dismiss()
        }

        /** Fills the injected body from the sheet and posts it for the product being shown. */
        @JvmStatic
        fun onSubmitClick(binding: FragmentAddCommentBinding, fragment: AddCommentFragment, view: View) {
            // Without a product id the click does nothing: no request is made and no message is
            // shown.
            val productId = fragment.viewModel.productID.value ?: return
            fragment.body.comment = binding.commentEdt.text.toString()
            // The slider's float is truncated, so 4.0 sends 4 and 3.7 would send 3.
            fragment.body.rate = binding.rateSlider.value.toInt()
            fragment.viewModel.callAddCommentApi(productId, fragment.body)
        }
    }
}
