/*
 * This fragment shows the static about screen. The toolbar gets a title, its option icon is
 * hidden, and back navigates up. The animation starts each time the view is created.
 */
package ir.melrabex.ui.about_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.databinding.FragmentAboutUsBinding

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {

    /**
     * The binding is set only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAboutUsBinding? = null
    /**
     * Reading binding outside that window throws, because _binding is null there.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: AboutUsFragment, view: View) {
            // This pops to the previous screen in the host's back stack.
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without being attached, and the fragment returns its root.
        _binding = FragmentAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view from being held while the fragment lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                toolbarOptionImg.visibility = View.GONE
                toolbarTitleTxt.text = "درباره ما"
                // Back goes through the same companion function.
                toolbarBackImg.setOnClickListener { onBackClicked(this@AboutUsFragment, it) }
            }
            // The animation restarts whenever the view is recreated.
            animationView.playAnimation()
        }
    }
}
