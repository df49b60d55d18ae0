/*
 * This fragment sets CartAdapter's callbacks to CartViewModel's update and delete calls, then
 * observes two LiveData values. basketData redraws the list, the total and the empty state.
 * updateData, after each successful change, fetches the basket again and posts CartUpdated, which
 * MainActivity also receives. The callbacks are set before any row can be tapped, and the first
 * fetch is requested before the observers attach.
 */
package ir.melrabex.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.diff.BrandsDiffCallback
import app.events.CartUpdated
import app.events.EventFlow
import app.ui.formatToman
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.cart.ResponseBasket
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentCartBinding
import ir.melrabex.viewmodel.CartViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import resource.Error
import resource.Loading
import resource.Success

/** The basket: change counts, remove products, see the total, and go on to the recipient form. */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment() {

    /**
     * The binding is valid only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentCartBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CartViewModel by viewModels()

    @Inject
    lateinit var cartAdapter: CartAdapter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * This is filled once in onViewCreated and read by the adapter callbacks when a row is tapped.
     */
    private var userId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated unattached, and its root becomes the fragment's view.
        _binding = FragmentCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references while the fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same id is passed as both user arguments, as on the detail screen.
        userId = runBlocking { sessionManager.getUserId.first().toString() }
        // The app key comes from resources, and both callbacks capture it.
        val key = getString(R.string.apikey)
        // The count sent is the target value from the adapter, not a difference.
        cartAdapter.onCountChange = { item, count ->
            viewModel.callUpdateBasket(key, userId, userId, item.productId.toString(), count)
        }
        // Only the product id identifies what to remove.
        cartAdapter.onRemove = { item ->
            viewModel.callDeleteProduct(key, userId, userId, item.productId.toString())
        }
        binding.cartsList.setupRecyclerView(LinearLayoutManager(requireContext()), cartAdapter)
        binding.continueFABtn.setOnClickListener {
            // This leads to the next checkout step.
            findNavController().navigate(CartFragmentDirections.actionProfileToAddressAdd())
        }
        // When offline no fetch starts, but the observers below still attach and receive any value
        // the view model already holds.
        if (isNetworkAvailable()) viewModel.callBasket(key, userId, userId)
        // This attaches the basket observer after the first fetch has been requested.
        loadBasket()
        // This attaches the change observer and passes along the key it needs.
        loadUpdate(key)
    }

    private fun loadBasket() {
        // The observer ends with the view, so a new view attaches a fresh one.
        viewModel.basketData.observe(viewLifecycleOwner) {
            // The spinner is shown only while in the Loading state. Success or Error hides it.
            binding.loading.isVisible = it is Loading
            when (it) {
                is Loading -> {}
                is Success -> it.data?.let { data -> showBasket(data.basket.orEmpty()) }
                is Error -> binding.root.showSnackbar(it.message!!)
            }
        }
    }

    private fun showBasket(list: List<ResponseBasket.Basket>) {
        // The diff is computed from the old items, so it must run before the list is replaced.
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(cartAdapter.items, list))
        cartAdapter.items = list
        // This is dispatched after the assignment, so any row bound from here on reads the new
        // list.
        diffResult.dispatchUpdatesTo(cartAdapter)
        // The total is read after the assignment, so it covers the new list.
        binding.toolbarPriceTxt.text = cartAdapter.total.formatToman()
        // An empty list shows the empty layout and hides the header and the continue button.
        binding.emptyLay.isVisible = list.isEmpty()
        binding.headerLay.isVisible = list.isNotEmpty()
        binding.continueFABtn.isVisible = list.isNotEmpty()
    }

    /** Each count change or removal reloads the basket and tells the other screens. */
    private fun loadUpdate(key: String) {
        // This captures the last result the view model already holds.
        val previous = viewModel.updateData.value
        viewModel.updateData.observe(viewLifecycleOwner) {
            // LiveData delivers its current value to a new observer. Skipping it stops an old
            // success from fetching and emitting again when the view is recreated.
            if (it === previous) return@observe
            when (it) {
                is Loading -> binding.loading.isVisible = true
                is Success -> {
                    // The spinner stays up, and the basket observer hides it when the new basket
                    // arrives.
                    viewModel.callBasket(key, userId, userId)
                    // Other screens, including MainActivity, refresh when they receive
                    // CartUpdated.
                    lifecycleScope.launch { EventFlow.emit(CartUpdated) }
                }
                is Error -> {
                    // The spinner is hidden, and the basket keeps its current rows.
                    binding.loading.isVisible = false
                    binding.root.showSnackbar(it.message!!)
                }
            }
        }
    }
}
