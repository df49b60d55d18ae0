/*
 * Shows a screen whose layout comes from FragmentPrivacyBinding: onCreateView inflates and stores
 * the binding, then onViewCreated hides the toolbar's option image, sets a fixed title and wires
 * the back image to pop the navigation back stack through the companion's static handlers.
 */
package ir.melrabex.ui.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import ir.melrabex.databinding.FragmentPrivacyBinding

@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment() {

    private var _binding: FragmentPrivacyBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun onBackClick(fragment: PrivacyFragment, view: View) {
            handleBackClick(fragment, view)
        }
        
        private fun handleBackClick(fragment: PrivacyFragment, view: View) {
            // Navigates back from this screen
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrivacyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                toolbarOptionImg.visibility = View.GONE
                toolbarTitleTxt.text = "سیاست حفظ حریم حصوصی"
                // The fragment is named explicitly because inside toolbar.apply a plain this would
                // refer to the toolbar binding, not the fragment.
                toolbarBackImg.setOnClickListener { onBackClick(this@PrivacyFragment, it) }
            }

        }
    }


}
