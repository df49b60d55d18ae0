/*
 * Shows the home screen by observing LiveData from an activity-scoped HomeViewModel and feeding
 * banner, category, discount, widget and product lists into injected adapters, with item clicks
 * routed to navigation actions. Every list update takes the same path: a DiffUtil diff against the
 * adapter's current items, then the new items are assigned and the changes dispatched.
 * onCreateView must run before anything reads binding. onViewCreated wires the card clicks, asks
 * the view model to load widgets, registers observers and starts a single collection of an
 * injected VPN status flow, which opens a dialog on disconnect. Companion functions hold the card
 * actions, and each wraps its navigation in try/catch and logs failures.
 */
package ir.melrabex.ui.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import app.ui.setTransparentBackground
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import app.ui.toggleVisibility
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.navigation.fragment.NavHostFragment
import app.diff.BrandsDiffCallback
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.NavMainDirections
import ir.melrabex.R
import ir.melrabex.data.models.categories.ResponseCategoriesHome
import ir.melrabex.data.models.home.ResponseDiscount
import ir.melrabex.data.models.home.ResponseHomeWidgetDetail
import ir.melrabex.data.models.home.ResponseProducts
import ir.melrabex.databinding.DialogCheckVpnBinding
import ir.melrabex.databinding.DialogVpnWarningBinding
import ir.melrabex.databinding.FragmentHomeBinding
import ir.melrabex.ui.home.adapters.BannersAdapter
import ir.melrabex.ui.home.adapters.CategoriesAdapter
import ir.melrabex.ui.home.adapters.DiscountAdapter
import ir.melrabex.ui.home.adapters.ProductsAdapter
import ir.melrabex.ui.home.adapters.WidgetsAdapter
import ir.melrabex.utils.DialogClickListener
import ir.melrabex.viewmodel.HomeViewModel
import ir.melrabex.viewmodel.ProfileViewModel
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.Error
import resource.Loading
import resource.Resource
import resource.Success

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view hierarchy
     * while it sits on the back stack without a view.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, including from
     * observers and click handlers that fire outside that window.
     */
    private val binding: FragmentHomeBinding get() = _binding!!

    /**
     * activityViewModels scopes the view model to the host activity, so loaded data outlives view
     * recreation and observers re-registered on a new view receive the latest value at once.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    @Inject
    lateinit var widgetsAdapter: WidgetsAdapter

    @Inject
    lateinit var bannerAdapter: BannersAdapter

    @Inject
    lateinit var shoesProductsAdapter: ProductsAdapter

    @Inject
    lateinit var stationeryProductsAdapter: ProductsAdapter

    @Inject
    lateinit var laptopProductsAdapter: ProductsAdapter

    @Inject
    lateinit var mobileProductsAdapter: ProductsAdapter

    @Inject
    lateinit var categoryAdapter: CategoriesAdapter

    @Inject
    lateinit var discountAdapter: DiscountAdapter

    /**
     * Collected from lifecycleScope in onViewCreated; each DISCONNECTED value it emits opens a new
     * VPN dialog.
     */
    @Inject
    lateinit var checkVpn : Flow<VpnStatus>
    /**
     * Holds the single collection of checkVpn; while it is non-null onViewCreated starts no second
     * collector.
     */
    private var vpnJob: Job? = null

    /**
     * Lazy, so one PagerSnapHelper serves every banner setup; attaching it to the RecyclerView it
     * already has is a no-op, and attaching it to a new one detaches it from the old.
     */
    private val pagerSnapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    /**
     * Assigned only by discountTimer; reading or starting it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var countDownTimer: CountDownTimer

    /**
     * Pushes one products Resource into the given RecyclerView and adapter; Loading is ignored,
     * and a null or empty product list leaves the adapter's current items as they are.
     */
    private fun handleProductsRequest(
        it: Resource<*>,
        view: RecyclerView,
        adapter: ProductsAdapter
    ) {
        when (it) {
            is Success -> {
                // Unchecked cast of the payload; data of any other type throws ClassCastException
                // here.
                val responseProducts = it.data as ResponseProducts?
                val products: List<ResponseProducts.SubCategory.Products.Data>? =
                    responseProducts?.subCategory?.products?.data
                if (!products.isNullOrEmpty()) {
                    initProductsRecyclers(products, view, adapter)
                }
            }

            is Error -> {
                // The Error must carry a message, since the !! throws on a null one.
                showSnackbar(binding.root, it.message!!)
            }

            is Loading -> {}
        }
    }

    /**
     * Parses a yyyy-MM-dd string as midnight in the device's default time zone and builds a timer
     * for the time left, ticking every 1000 ms. For example, a target 90,000 ms ahead gives
     * deltaTime 90000, which is about 90 ticks. A past date gives a negative deltaTime, passed on
     * unchanged, and text that does not fit the pattern makes parse throw ParseException.
     */
    internal fun discountTimer(endTime: String) {
        // Locale.ENGLISH keeps the digits parsed as ASCII whatever the device locale.
        val simpleDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = simpleDate.parse(endTime)
        val targetMillis: Long = date.time
        val deltaTime = targetMillis - System.currentTimeMillis()

        countDownTimer = CountdownTimer(deltaTime, 1000)
    }

    /**
     * Diffs the new discount list against the adapter's current one before replacing it. The order
     * matters: the diff needs the old items, and dispatching after the assignment means the
     * adapter already reports the new size when the notifications reach the RecyclerView.
     */
    internal fun initDiscountRecycler(list: List<ResponseDiscount.ResponseDiscountItem>) {
        val diffCallback = BrandsDiffCallback(discountAdapter.items, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        discountAdapter.items = list
        diffResult.dispatchUpdatesTo(discountAdapter)

        // Each discount item click opens the detail screen for the product id it reports.
        discountAdapter.setOnClickListener { productId ->
            NavHostFragment.findNavController(this).navigate(NavMainDirections.actionToDetail(productId))
        }
    }

    internal fun initCategoryRecycler(category: List<ResponseCategoriesHome.Categories>) {
        val diffCallback = BrandsDiffCallback(categoryAdapter.items, category)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        categoryAdapter.items = category
        diffResult.dispatchUpdatesTo(categoryAdapter)
        // Installs a fresh vertical LinearLayoutManager and the adapter on every call, not only on
        // the first.
        binding.categoryRecycler.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            categoryAdapter
        )

        categoryAdapter.setItemClickListener {
            NavHostFragment.findNavController(this)
                .navigate(NavMainDirections.actionToCategories(it))
        }

        // Replaces the discount click listener with an empty one whenever categories load after
        // discounts, so discount taps then do nothing.
        discountAdapter.setOnClickListener { productId ->
        }
    }

    /**
     * A null widgetDetail skips the list update but still configures the banner list and its
     * indicator.
     */
    internal fun initBannerRecycler(widgets: ResponseHomeWidgetDetail) {
        val banners = widgets.widgetDetail
        banners?.let { list ->
            val diffCallback = BrandsDiffCallback(bannerAdapter.items, list)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            bannerAdapter.items = list
            diffResult.dispatchUpdatesTo(bannerAdapter)
        }

        binding.apply {
            with(bannerList) {
                adapter = bannerAdapter
                set3DItem(true)
                setAlpha(true)
                setInfinite(false)
            }

            // The indicator is attached with the same snap helper so its position follows the page
            // that snapping settles on.
            pagerSnapHelper.attachToRecyclerView(binding.bannerList)
            bannerIndicator.attachToRecyclerView(binding.bannerList, pagerSnapHelper)
        }
    }

    /**
     * Shows one product row horizontally with reverseLayout true, so the first item sits at the
     * end edge and the row starts scrolled there.
     */
    private fun initProductsRecyclers(
        widgets: List<ResponseProducts.SubCategory.Products.Data>,
        view: RecyclerView,
        adapter: ProductsAdapter
    ) {
        val diffCallback = BrandsDiffCallback(adapter.items, widgets)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        adapter.items = widgets
        diffResult.dispatchUpdatesTo(adapter)

        view.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true), adapter
        )

        adapter.setItemClickListener {
            NavHostFragment.findNavController(this).navigate(NavMainDirections.actionToDetail(it))
        }
    }

    private fun loadWidgetDetail() {
        with(binding) {
            // Only Error has an effect; Loading and Success leave the screen untouched.
            viewModel.widgetDetailData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {
                    }

                    is Success -> {
                    }

                    is Error -> {
                        showSnackbar(binding.root, it.message!!)
                    }
                }
            }
        }
    }

    private fun loadBannerData() {
        with(binding) {
            // Toggles the banner spinner against the list and builds the banner carousel when the
            // payload is non-null.
            viewModel.bannerData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {
                        toggleVisibility(bannerLoading, bannerList, true)
                    }

                    is Success -> {
                        toggleVisibility(bannerLoading, bannerList, false)
                        val widgets = it.data
                        if (widgets != null) {
                            initBannerRecycler(widgets)
                        }
                    }

                    is Error -> {
                        toggleVisibility(bannerLoading, bannerList, false)
                        showSnackbar(binding.root, it.message!!)
                    }
                }
            }
        }
    }

    private fun observeWidgets() {
        // Each emission hides the product spinner and sets the layout manager and adapter again
        // before diffing into widgetsAdapter. Nested scrolling is turned off so the list scrolls
        // with its parent instead of on its own.
        viewModel.widgetsWithProducts.observe(viewLifecycleOwner) { widgets ->
            with(binding) {
                productLoading.visibility = View.GONE
                productsList.setupRecyclerView(
                    LinearLayoutManager(requireContext()), widgetsAdapter
                )
                productsList.isNestedScrollingEnabled = false
                productsList.adapter = widgetsAdapter
                val diffCallback = BrandsDiffCallback(widgetsAdapter.items, widgets)
                val diffResult = DiffUtil.calculateDiff(diffCallback)

                widgetsAdapter.items = widgets
                diffResult.dispatchUpdatesTo(widgetsAdapter)

                // Items of type "product" open the detail screen with their id as an Int; every
                // other type opens categories with the argument "0".
                widgetsAdapter.setOnClickListener { id, type ->
                    if (type == "product"){
                        NavHostFragment.findNavController(this@HomeFragment).navigate(NavMainDirections.actionToDetail(id.toInt()))
                    }else{
                        NavHostFragment.findNavController(this@HomeFragment).navigate(NavMainDirections.actionToCategories("0"))
                    }
                }
            }
        }
    }

    private fun loadDiscountData() {
        with(binding) {
            viewModel.discountData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {}

                    is Success -> {
                        // Only the first discount's endTime drives the countdown, and only when
                        // the list is non-empty.
                        val responseDiscount = it.data as ResponseDiscount?
                        if (responseDiscount != null && responseDiscount.isNotEmpty()) {
                            initDiscountRecycler(responseDiscount)
                            // Keeps the part before "T", so a timestamp of the form date T time
                            // reaches discountTimer as its date part alone. discountTimer must run
                            // first, since it assigns countDownTimer before start reads it.
                            responseDiscount[0].endTime?.let { endTime ->
                                discountTimer(endTime.split("T")[0])
                                countDownTimer.start()
                            }
                        }
                    }

                    is Error -> {
                        showSnackbar(binding.root, it.message!!)
                    }
                }
            }
        }
    }

    private fun loadCategory() {
        with(binding) {
            viewModel.categoryData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {
                        // Uses the same bannerLoading and bannerList pair as loadBannerData, so
                        // whichever observer fires last decides their visibility.
                        toggleVisibility(bannerLoading, bannerList, true)
                    }

                    is Success -> {
                        toggleVisibility(bannerLoading, bannerList, false)
                        val responseCategories = it.data as ResponseCategoriesHome?
                        responseCategories?.categories?.let { category ->
                            initCategoryRecycler(category)
                        }
                    }

                    is Error -> {
                        toggleVisibility(bannerLoading, bannerList, false)
                        showSnackbar(binding.root, it.message!!)
                    }
                }
            }
        }
    }

    private fun loadProductsData() {
        binding.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is not
        // attached to the container.
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes a later read of binding throw rather than touch
        // a dead view.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each card gets a HomeClickListener with the fragment and its own index: 0, 1 and 2.
            cardVirtualTryOn.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            cardAiFaceConsultant.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            searchImg.setOnClickListener(HomeClickListener(this@HomeFragment, 2))

            // The view model gets the same string resource both as its token and as the first
            // argument of the load call.
            viewModel.token = getString(R.string.apikey)
            viewModel.loadWidgetsWithProducts(getString(R.string.apikey),"3")
            loadBannerData()
            observeWidgets()

            // lifecycleScope is tied to the fragment, not its view, so collection is cancelled
            // only when the fragment is destroyed. It is started once, not again for a new view.
            if (vpnJob == null) vpnJob = lifecycleScope.launch {
                checkVpn.collect { status ->
                    when (status) {
                        VpnStatus.CONNECTED -> {
                        }
                        VpnStatus.DISCONNECTED -> {
                            // Each DISCONNECTED emission creates and shows another dialog, so
                            // repeated emissions stack dialogs.
                            showVpnDialog()
                        }
                    }
                }
            }
        }
    }


    fun showVpnDialog() {
        val dialog = Dialog(requireContext())
        // This local binding shadows the fragment's binding property, so the button below belongs
        // to the dialog layout.
        val binding = DialogCheckVpnBinding.inflate(layoutInflater)

        dialog.setTransparentBackground()
        dialog.setContentView(binding.root)
        // The name is fully qualified because the imported ir.melrabex.utils.DialogClickListener
        // would otherwise win over the same-named class in this package.
        binding.yesBtn.setOnClickListener(ir.melrabex.ui.home.DialogClickListener(dialog, 0))
        dialog.show()
    }

    companion object {

        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        // Card 1 → Virtual Try-On (opens all categories)
        @JvmStatic
        fun openCategoriesFromCard(fragment: HomeFragment, v: View) {
            // Press feedback: the card shrinks to 96% over 90 ms and springs back over 110 ms.
            // Navigation starts at once and does not wait for the animation.
            v.animate().scaleX(0.96f).scaleY(0.96f).setDuration(90).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(110).start()
            }.start()
            try {
                // The catch turns navigation failures, such as an action not reachable from the
                // current destination, into a log entry instead of a crash.
                NavHostFragment.findNavController(fragment).navigate(NavMainDirections.actionToCategories("0"))
            } catch (e: Exception) {
                android.util.Log.e("HomeFragment", "Failed to navigate to categories", e)
            }
        }

        // Card 2 → AI Face Consultant
        @JvmStatic
        fun onAiFaceConsultantClick(fragment: HomeFragment, v: View) {
            v.animate().scaleX(0.96f).scaleY(0.96f).setDuration(90).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(110).start()
            }.start()
            // The VPN warning is only shown once the placeholder key has been replaced
            if ("YOUR_AVALAI_API_KEY_HERE".trim().isNotEmpty() &&
                !"YOUR_AVALAI_API_KEY_HERE".contains("YOUR_")
            ) {
                val context = fragment.requireContext()
                // Navigation is deferred into this lambda and runs only when the confirm button's
                // listener invokes it.
                val onProceed: () -> Unit = {
                    try {
                        NavHostFragment.findNavController(fragment).navigate(R.id.actionHomeToAiFaceAnalysis, null, null)
                    } catch (e: Exception) {
                        android.util.Log.e("HomeFragment", "Failed to navigate to aiFaceAnalysisFragment", e)
                    }
                }
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val dialogBinding = DialogVpnWarningBinding.inflate(LayoutInflater.from(context))
                dialog.setTransparentBackground()
                dialog.setContentView(dialogBinding.root)
                // The dialog is 90% of the screen width, for example 972 px on a 1080 px wide
                // display, with height fitting its content.
                dialog.window?.setLayout(
                    (context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // A VPN counts as active if any network uses the VPN transport
                // or a tunnel-like network interface is up
                val vpnConnected = run {
                    // The checks run in order and stop at the first hit: the active network's
                    // transports, then every network known to ConnectivityManager, then interface
                    // names. Any exception, including the one Collections.list throws when
                    // getNetworkInterfaces returns null, is logged and the result is false.
                    try {
                        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        if (cm != null) {
                            val activeNetwork = cm.activeNetwork
                            if (activeNetwork != null) {
                                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                                if (capabilities != null &&
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                ) {
                                    return@run true
                                }
                            }
                            for (network in cm.allNetworks) {
                                val capabilities = cm.getNetworkCapabilities(network)
                                if (capabilities != null &&
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                ) {
                                    return@run true
                                }
                            }
                        }
                        for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                            if (intf.isUp) {
                                // Interface names are lowercased so the prefix and substring tests
                                // ignore case.
                                val name = intf.name.lowercase()
                                if (name.startsWith("tun") || name.startsWith("ppp") ||
                                    name.startsWith("p2p") || name.contains("vpn")
                                ) {
                                    return@run true
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("NetworkUtils", "Error checking VPN connection state", e)
                    }
                    false
                }

                // The status background, text, text colour and confirm label all switch together
                // between the connected set and the disconnected set.
                if (vpnConnected) {
                    dialogBinding.layoutVpnStatus.setBackgroundResource(R.drawable.bg_vpn_status_connected)
                    dialogBinding.tvVpnStatus.text =
                        "\ud83d\udfe2 \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0648 \u0645\u062a\u0635\u0644 \u0627\u0633\u062a"
                    dialogBinding.tvVpnStatus.setTextColor(Color.parseColor("#10B981"))
                    dialogBinding.btnConfirmProceed.text =
                        "\u0648\u0631\u0648\u062f \u0628\u0647 \u062a\u0633\u062a \u062a\u0634\u062e\u06cc\u0635 \u0686\u0647\u0631\u0647 \u2190"
                } else {
                    dialogBinding.layoutVpnStatus.setBackgroundResource(R.drawable.bg_vpn_status_disconnected)
                    dialogBinding.tvVpnStatus.text =
                        "\u26a0\ufe0f \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0634\u0645\u0627 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a"
                    dialogBinding.tvVpnStatus.setTextColor(Color.parseColor("#EF4444"))
                    dialogBinding.btnConfirmProceed.text =
                        "\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0645\u060c \u0648\u0631\u0648\u062f \u0628\u0647 \u062a\u0633\u062a \u2190"
                }
                // The confirm button gets the navigation callback and MODE_CONFIRM; the dismiss
                // button gets no callback and mode 1.
                dialogBinding.btnConfirmProceed.setOnClickListener(DialogClickListener(dialog, onProceed, DialogClickListener.MODE_CONFIRM))
                dialogBinding.btnDismissDialog.setOnClickListener(DialogClickListener(dialog, null, 1))
                dialog.show()
            } else {
                try {
                    NavHostFragment.findNavController(fragment).navigate(R.id.actionHomeToAiFaceAnalysis, null, null)
                } catch (e: Exception) {
                    android.util.Log.e("HomeFragment", "Failed to navigate to aiFaceAnalysisFragment", e)
                }
            }
        }

        @JvmStatic
        fun openSearch(fragment: HomeFragment, v: View) {
            // Unlike the other two cards, search has no press animation, and its view argument is
            // not used.
            try {
                NavHostFragment.findNavController(fragment).navigate(R.id.actionToSearch, null, null)
            } catch (e: Exception) {
                android.util.Log.e("HomeFragment", "Failed to navigate to search", e)
            }
        }
    }
}
