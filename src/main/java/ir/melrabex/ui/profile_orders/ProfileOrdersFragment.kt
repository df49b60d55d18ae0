/*
 * Shows the user's orders filtered by one status that arrives through the navigation arguments.
 * onViewCreated reads the status and maps it to a status code with checkingStatus. If the network
 * is available, it requests the orders for the stored user id, then observes the result through
 * loadOrders. The observer keeps only the orders whose status equals that code and passes them to
 * initRecycler, which diffs them against the adapter's current list. An empty result shows the
 * empty layout instead. The view binding exists only between onCreateView and onDestroyView.
 */
package ir.melrabex.ui.profile_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.diff.BrandsDiffCallback
import app.orders.OrdersAdapter
import resource.Error
import resource.Loading
import resource.Success
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.orders.Orders
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.FragmentProfileOrdersBinding
import ir.melrabex.viewmodel.ProfileOrdersViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.ui.setupRecyclerView
import app.ui.showSnackbar

@AndroidEntryPoint
class ProfileOrdersFragment : Hilt_ProfileOrdersFragment() {
    private var _binding: FragmentProfileOrdersBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is reset in onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Status name from the navigation arguments, assigned in onViewCreated before checkingStatus
     * reads it.
     */
    private var status: String = ""
    @Inject
    lateinit var ordersAdapter: OrdersAdapter

    private val viewModel : ProfileOrdersViewModel by viewModels()
    private val args: ProfileOrdersFragmentArgs by navArgs()

    @Inject
    lateinit var sessionManager: SessionManager

    companion object {
        @JvmStatic
        fun onBackClick(fragment: ProfileOrdersFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }

    private fun loadOrders() {
        binding.apply {
            // Observing with viewLifecycleOwner ties the observer to the view, so it stops before
            // onDestroyView clears the binding.
            viewModel.ordersProductData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {

                    }
                    is Success -> {
                        val list = arrayListOf<Orders>()
                        val response = it.data
                        if (response?.orders != null && response.orders.isNotEmpty()) {
                            // Keep only the orders whose status matches the selected tab
                            response.orders.forEach { order ->
                                if (statusId == order.status) {
                                    list.add(order)
                                }
                            }


                            // Example: with status "delivered" the code is "3". If no order has
                            // status "3", the empty layout is shown, and initRecycler still runs
                            // with the empty list so the adapter drops any rows from an earlier
                            // result.
                            if (list.isEmpty()){
                                emptyLay.visibility = View.VISIBLE
                                ordersList.visibility = View.GONE
                            }
                            initRecycler(list)
                        }
                        else{
                            emptyLay.visibility = View.VISIBLE
                            ordersList.visibility = View.GONE
                        }
                    }
                    is Error -> {
                        root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }

    private fun loadOrdersData() {
        binding.apply {
            viewModel.ordersData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {
                    }
                    is Success -> {
                        val response = it.data
                        if (response != null) {
                            if (response.data.isEmpty()){
                                emptyLay.visibility = View.VISIBLE
                                ordersList.visibility = View.GONE
                            }
                        }

                    }
                    is Error -> {
                        root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileOrdersBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Status code that loadOrders compares with each order's status. It stays empty when the
     * status name is not one of the three that checkingStatus maps.
     */
    private var statusId: String = ""

    // Maps the status name passed in the arguments to the order status code
    private fun checkingStatus() {
        if (status == "delivered"){
            statusId = "3"
        }
        else if (status == "pending"){
            statusId = "0"
        }
        else if (status == "canceled"){
            statusId = "4"
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is set before the API call below so that the request can use it.
        viewModel.setToken(getString(R.string.apikey))
        status = args.status

        // Blocks the calling thread until the session flow emits its first user id, which is then
        // turned into a string for the request.
        val userId = runBlocking { sessionManager.getUserId.first() }.toString()
        // Must run after status is assigned and before loadOrders, whose filter reads statusId.
        checkingStatus()

        if (isNetworkAvailable()) {
            viewModel.callOrdersProductApi(userId)
        }
        binding.apply {

            // Any status other than the three known names leaves the title blank.
            toolbar.toolbarTitleTxt.text = when(status){
                "pending" -> getString(R.string.pending)
                "delivered" -> getString(R.string.delivered)
                "canceled" -> getString(R.string.canceled)
                else -> {""}
            }
            toolbar.toolbarBackImg.setOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.toolbarOptionImg.visibility = View.GONE

        }
        loadOrders()
    }

    private fun initRecycler(orders: List<Orders>) {
        binding.apply {
            // The diff is computed against the adapter's old list before that list is replaced. If
            // the new list were assigned first, both sides of the diff would be the same list and
            // no change would be dispatched.
            val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(ordersAdapter.orders, orders))
            ordersAdapter.orders = orders
            diffResult.dispatchUpdatesTo(ordersAdapter)
            // Sets the layout manager and adapter on the list again each time a successful result
            // arrives.
            ordersList.setupRecyclerView(
                LinearLayoutManager(requireContext()),
                ordersAdapter
            )
        }
    }
}
