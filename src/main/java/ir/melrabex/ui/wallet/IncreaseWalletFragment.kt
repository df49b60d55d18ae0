/*
 * Collects an amount in a dialog, sends it to the wallet view model and opens the payment page it
 * returns. onViewCreated wires up the close button, the amount watcher and the submit button, then
 * starts observing increaseWalletData. On submit, the field text goes into the injected body and
 * is passed to callIncreaseWalletApi. The observer drives the submit button's loading state, opens
 * startPay and dismisses on success, or shows the error in a snackbar.
 */
package ir.melrabex.ui.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.showLoading
import app.ui.showSnackbar
import ir.melrabex.R
import ir.melrabex.data.models.wallet.BodyIncreaseWallet
import ir.melrabex.databinding.FragmentIncreaseWalletBinding
import ir.melrabex.viewmodel.WalletViewModel
import javax.inject.Inject
import resource.Resource

@AndroidEntryPoint
class IncreaseWalletFragment : Hilt_IncreaseWalletFragment() {

    private var _binding: FragmentIncreaseWalletBinding? = null
    /**
     * Throws IllegalStateException whenever _binding is null, that is, before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var body: BodyIncreaseWallet

    private val viewModel: WalletViewModel by viewModels()

    companion object {
        @JvmStatic
        fun onCloseClicked(fragment: IncreaseWalletFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onSubmitClicked(binding: FragmentIncreaseWalletBinding, fragment: IncreaseWalletFragment, view: View) {
            val amount = binding.amountEdt.text.toString()
            // Empty text sends no request and shows no message.
            if (amount.isNotEmpty()) {
                fragment.body.amount = amount
                fragment.viewModel.callIncreaseWalletApi(fragment.body)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.RemoveDialogBackground
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIncreaseWalletBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this drops the reference to the destroyed views, so any later binding access
        // throws instead of touching stale views.
        _binding = null
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            closeImg.setOnClickListener {
                onCloseClicked(this@IncreaseWalletFragment, it)
            }


            amountEdt.addTextChangedListener(AmountTextWatcher(0, this))

            submitBtn.setOnClickListener {
                onSubmitClicked(this, this@IncreaseWalletFragment, it)
            }
            // Observing here uses viewLifecycleOwner, so each recreated view subscribes again and
            // the old observer is removed with its view.
            loadWalletData()
        }
    }


    private fun loadWalletData() {
        val binding = binding
        viewModel.increaseWalletData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.submitBtn.showLoading(true)
                }
                is Resource.Success -> {
                    binding.submitBtn.showLoading(false)
                    // Open the returned payment page and close the dialog
                    it.data?.let { data ->
                        val uri = Uri.parse(data.startPay)
                        requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri), null)
                        // The dialog closes only after the browser intent has been started.
                        dismiss()
                    }
                }
                is Resource.Error -> {
                    binding.submitBtn.showLoading(false)
                    // Throws if an Error arrives with a null message.
                    binding.root.showSnackbar(it.message!!)
                }
            }
        }
    }

}
