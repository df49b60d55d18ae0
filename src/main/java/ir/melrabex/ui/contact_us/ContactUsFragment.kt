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

    // Dials the first number written on the card.
    private fun dial(card: ViewGroup) {
        val number = texts(card).firstOrNull { text -> text.count { it.isDigit() } >= 5 } ?: return
        val digits = number.filter { it.isDigit() || it == '+' }.map { if (it.isDigit()) '0' + it.digitToInt() else it }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + digits.joinToString(""))))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(site: String, handle: TextView) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site + handle.text.toString().trim().removePrefix("@"))))
    }
}
