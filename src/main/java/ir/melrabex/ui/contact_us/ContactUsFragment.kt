/*
 * Contact screen whose cards open the dialer or a web page from the text the layout shows, and
 * whose toolbar back icon navigates up. A number is dialed from the card's first child. A web link
 * joins a fixed site prefix with the card's handle.
 */
package ir.melrabex.ui.contact_us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.databinding.FragmentContactUsBinding

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    private var _binding: FragmentContactUsBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: ContactUsFragment, view: View) {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                toolbarOptionImg.visibility = View.GONE
                toolbarTitleTxt.text = "تماس با ما"
                toolbarBackImg.setOnClickListener { onBackClicked(this@ContactUsFragment, it) }
            }
            animationView.playAnimation()
            // The numbers and handles are the ones the layout shows.
            cardCall.setOnClickListener { dial(cardCall) }
            cardCallOffice.setOnClickListener { dial(cardCallOffice) }
            cardInstagram.setOnClickListener { open("https://instagram.com/", txtInstagram) }
            cardTelegram.setOnClickListener { open("https://t.me/", txtTelegram) }
        }
    }

    // Dials the number written on the card.
    private fun dial(card: ViewGroup) {
        // The first child must be a TextView or the cast throws. Only digits and '+' are kept, so
        // "+1 555-0100" becomes "+15550100".
        val number = (card.getChildAt(0) as TextView).text.filter { it.isDigit() || it == '+' }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    private fun open(site: String, handle: TextView) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site + handle.text.toString().trim().removePrefix("@"))))
    }
}
