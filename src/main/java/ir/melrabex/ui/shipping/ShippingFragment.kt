/*
 * Drives checkout from three observed replies: shipping gives the basket total, wallet and saved
 * addresses, setting gives the post and peyk costs and the free-shipping threshold, and coupon
 * gives a discount. Each handler stores its numbers in fields and calls updatePrice, so the shown
 * amount is recomputed from the latest of all three, whatever order they arrive in. The receiver
 * comes from the navigation argument or the change-address dialog. showReceiver binds submit to
 * that receiver, so submit gets no listener here until a receiver is known.
 */
package ir.melrabex.ui.shipping

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ClickDispatcher
import app.checkout.AddressesAdapter
import app.checkout.ShippingProductsAdapter
import app.listener.ClickCallback
import app.ui.formatToman
import app.ui.listeners.FragmentClickListener
import app.ui.showLoading
import app.ui.setTransparentBackground
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.models.address.BodyReceiverAddress
import ir.melrabex.data.models.address.BodySetAddressForShipping
import ir.melrabex.data.models.shipping.BodyCoupon
import ir.melrabex.data.models.shipping.ResponseShipping
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.DialogChangeAddressBinding
import ir.melrabex.databinding.FragmentShippingBinding
import ir.melrabex.databinding.ShippingCouponBinding
import ir.melrabex.viewmodel.ShippingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import resource.Error
import resource.Loading
import resource.Success

/**
 * Checkout: the recipient, the basket's products, the send type, a coupon and the wallet balance;
 * submit starts the payment and opens the returned pay page in the browser.
 */
@AndroidEntryPoint
class ShippingFragment : Hilt_ShippingFragment() {

    private var _binding: FragmentShippingBinding? = null
    /**
     * Public, and valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    private val viewModel: ShippingViewModel by viewModels()
    /**
     * args.data may be null; the receiver then stays blank until one is picked in the dialog.
     */
    private val args: ShippingFragmentArgs by navArgs()

    @Inject
    lateinit var shippingAdapter: ShippingProductsAdapter

    @Inject
    lateinit var addressesAdapter: AddressesAdapter

    /**
     * Injected request body reused for every address change; only addressId is written before each
     * call.
     */
    @Inject
    lateinit var bodySetAddress: BodySetAddressForShipping

    /**
     * Mutated in place: the coupon handlers set or clear couponId, and amountToPay checks it to
     * decide whether the discount counts.
     */
    @Inject
    lateinit var bodyCoupon: BodyCoupon

    @Inject
    lateinit var sessionManager: SessionManager

    /** The applied coupon's code, empty when there is none. */
    var coupon = ""

    /** What the order costs before a coupon: the basket's total plus the chosen send cost. */
    var finalPrice = 0

    /**
     * Basket total from the shipping reply, 0 until it arrives.
     */
    private var totalPrice = 0
    private var postCost = 0
    private var peykCost = 0
    private var freeShippingOver = 0
    /**
     * Left as it was when a coupon is refused; amountToPay ignores it while bodyCoupon.couponId is
     * null.
     */
    private var couponDiscount = 0
    /**
     * Read once in onViewCreated and sent twice in the payment call.
     */
    private var userId = ""

    /**
     * Reads the same radio button as sendCost, so the type sent always matches the cost charged;
     * anything but peyk checked counts as post.
     */
    private val sendType get() = if (binding.radioPeyk.isChecked) "peyk" else "post"

    /** The chosen send type's cost; none once the basket reaches the free-shipping total. */
    private val sendCost
        get() = when {
            // The range excludes 0, so a threshold of 0 never waives the cost. For example, a
            // threshold of 500000 with a total of 600000 gives 0, while a total of 400000 gives
            // the chosen cost.
            freeShippingOver in 1..totalPrice -> 0
            binding.radioPeyk.isChecked -> peykCost
            else -> postCost
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShippingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // runBlocking holds onViewCreated until the session store's first user id arrives; only
        // that first value is read, converted with toString.
        userId = runBlocking { sessionManager.getUserId.first().toString() }
        val key = getString(R.string.apikey)
        binding.toolbar.toolbarTitleTxt.text = "تکمیل خرید"
        binding.toolbar.toolbarOptionImg.isVisible = false
        binding.toolbar.toolbarBackImg.setOnClickListener(FragmentClickListener(13, this))
        args.data?.let { showReceiver(it) }
        // Horizontal with reverseLayout set, so the first basket item sits at the end edge.
        binding.productsList.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true),
            shippingAdapter
        )
        // Any radio change recomputes the amount, since sendCost reads the checked button.
        binding.radiogroupShipping.setOnCheckedChangeListener { _, _ -> updatePrice() }
        with(binding.shippingDiscountLay) {
            removeTxt.isVisible = false
            checkTxt.setOnClickListener(ShippingCouponClickListener(this@ShippingFragment, this))
            removeTxt.setOnClickListener(ShippingCouponClickListener(this, this@ShippingFragment))
        }
        // Without network neither request goes out, and the screen keeps its layout defaults.
        if (isNetworkAvailable()) {
            viewModel.callShippingApi()
            viewModel.callSetting(key)
        }
        loadShipping()
        loadSetting()
        loadCoupon()
        loadPayment()
    }

    private fun showReceiver(receiver: BodyReceiverAddress) {
        with(binding.shippingAddressLay) {
            recipientNameTxt.text = "${receiver.receiverFirstname} ${receiver.receiverLastname}"
            phoneTxt.text = receiver.receiverCellphone
            locationTxt.text = receiver.postalAddress
        }
        // Setting the listener replaces the previous one, so submit always pays for the receiver
        // shown last.
        binding.submitBtn.setOnClickListener(ClickDispatcher(21, this, receiver))
    }

    /** The price to pay: the basket's total and send cost, less an applied coupon. */
    private val amountToPay get() = finalPrice - if (bodyCoupon.couponId != null) couponDiscount else 0

    private fun updatePrice() {
        // Example: a total of 300000 plus post at 20000 gives 320000, and an applied 50000 coupon
        // shows 270000; finalPrice keeps the pre-coupon figure.
        finalPrice = totalPrice + sendCost
        binding.invoiceTitle.text = amountToPay.formatToman()
    }

    private fun loadShipping() {
        viewModel.shippingData.observe(viewLifecycleOwner) {
            // Both spinners and the content follow one Loading check, so the content is hidden
            // only while loading; success and error both show it.
            binding.loading.isVisible = it is Loading
            binding.walletLoading.isVisible = it is Loading
            binding.containerGroup.isVisible = it !is Loading
            when (it) {
                is Loading -> {}
                is Success -> it.data?.let { shipping ->
                    totalPrice = shipping.totalPrice ?: 0
                    // Send costs may still be 0 here; loadSetting calls updatePrice again when
                    // they arrive.
                    updatePrice()
                    shippingAdapter.items = shipping.basket.orEmpty()
                    // The list is replaced whole, so every row is rebound.
                    shippingAdapter.notifyDataSetChanged()
                    binding.walletTxt.text = (shipping.wallet ?: 0).formatToman()
                    // Bound only after a successful load, since the dialog needs this reply's
                    // address list.
                    binding.shippingAddressLay.changeAddressTxt.setOnClickListener(ClickDispatcher(22, this, shipping))
                }
                is Error -> binding.root.showSnackbar(it.message!!)
            }
        }
    }

    private fun loadSetting() {
        // The layout names the send types; their costs are put after the names.
        val postLabel = binding.radioPost.text
        val peykLabel = binding.radioPeyk.text
        // The labels were read before observing, so each new setting rewrites the text from the
        // original label instead of adding to the last one.
        viewModel.settingData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}
                is Success -> it.data?.let { setting ->
                    postCost = setting.postCost ?: 0
                    peykCost = setting.peykCost ?: 0
                    // A missing threshold becomes 0, which sendCost treats as no free shipping.
                    freeShippingOver = setting.freeShippingOver ?: 0
                    binding.radioPost.text = "$postLabel ${postCost.formatToman()}"
                    binding.radioPeyk.text = "$peykLabel ${peykCost.formatToman()}"
                    updatePrice()
                }
                is Error -> binding.root.showSnackbar(it.message!!)
            }
        }
    }

    private fun loadCoupon() {
        val couponBinding = binding.shippingDiscountLay
        viewModel.couponData.observe(viewLifecycleOwner) {
            // Loading hides the check button and only an error shows it again, so after an
            // accepted code the remove button stands in its place.
            couponBinding.couponLoading.isVisible = it is Loading
            when (it) {
                is Loading -> couponBinding.checkTxt.isVisible = false
                is Success -> it.data?.let { data ->
                    bodyCoupon.couponId = data.couponId
                    // A missing discount becomes 0, so an accepted code without one leaves the
                    // amount unchanged.
                    couponDiscount = data.discount ?: 0
                    couponBinding.removeTxt.isVisible = true
                    // The title uses the code stored when the check was requested, not anything
                    // from the reply.
                    couponBinding.couponTitle.text = "${getString(R.string.discountCode)} ${coupon}"
                    updatePrice()
                }
                is Error -> {
                    couponBinding.checkTxt.isVisible = true
                    // Clearing the code keeps a refused one out of the payment call.
                    coupon = ""
                    // A refused code leaves no coupon applied.
                    couponBinding.removeTxt.isVisible = false
                    bodyCoupon.couponId = null
                    updatePrice()
                    binding.root.showSnackbar(it.message!!)
                }
            }
        }
    }

    private fun loadPayment() {
        viewModel.startPaymentData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> binding.submitBtn.showLoading(true)
                is Success -> {
                    // The spinner stops first; a success without a startPay URL stops it and does
                    // nothing more.
                    binding.submitBtn.showLoading(false)
                    // The gateway's page opens in the browser.
                    it.data?.startPay?.let { url ->
                        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
                    }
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
        fun onBackClick(fragment: ShippingFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        /** Checks the typed code; the coupon observer shows the result. */
        @JvmStatic
        fun onCouponActionClick(fragment: ShippingFragment, binding: ShippingCouponBinding, view: View) {
            val code = binding.codeEdt.text.toString().trim()
            // Blank input sends nothing and leaves any applied coupon as it was.
            if (code.isEmpty()) return
            // Stored before the reply; loadCoupon keeps it on success and clears it on error.
            fragment.coupon = code
            fragment.bodyCoupon.code = code
            fragment.viewModel.callCheckCouponApi(fragment.bodyCoupon)
        }

        /** Starts the payment for the basket, sent to the given receiver. */
        @JvmStatic
        fun onSubmitClick(fragment: ShippingFragment, receiver: BodyReceiverAddress, view: View) {
            with(fragment) {
                // The amount and send cost are read at the moment of the tap from the same fields
                // the screen's total is built from, so the charge matches the displayed total.
                viewModel.callStartPayment(
                    getString(R.string.apikey),
                    userId,
                    userId,
                    amountToPay.toString(),
                    "${receiver.receiverFirstname} ${receiver.receiverLastname}",
                    receiver.postalAddress,
                    receiver.postalCode,
                    receiver.receiverCellphone,
                    "",
                    "",
                    "online",
                    receiver.provinceId,
                    sendType,
                    "",
                    sendCost.toString(),
                    coupon
                )
            }
        }

        /** The change-address dialog: a picked address becomes the whole receiver the order ships to. */
        @JvmStatic
        fun onChangeAddressClick(fragment: ShippingFragment, shipping: ResponseShipping, view: View) {
            // A new Dialog is built on every tap, but the adapter is the fragment's single
            // injected instance, so its items and callback are replaced each time.
            val dialog = Dialog(fragment.requireContext())
            val dialogBinding = DialogChangeAddressBinding.inflate(fragment.layoutInflater)
            dialog.setTransparentBackground()
            dialog.setContentView(dialogBinding.root)
            val adapter = fragment.addressesAdapter
            adapter.items = shipping.addresses.orEmpty()
            dialogBinding.addressList.setupRecyclerView(LinearLayoutManager(fragment.requireContext()), adapter)
            // A pick requests the address change through the view model and rebuilds the shown
            // receiver from the same item, without waiting for the set-address reply.
            adapter.clickListener = ClickCallback { item ->
                val address = item as ResponseShipping.Addresse
                fragment.bodySetAddress.addressId = address.id.toString()
                fragment.viewModel.callSetAddressApi(fragment.bodySetAddress)
                // Missing fields become empty strings, passed in the constructor's order.
                fragment.showReceiver(
                    BodyReceiverAddress(
                        address.cityId.orEmpty(),
                        address.floor.orEmpty(),
                        address.plateNumber.orEmpty(),
                        address.postalAddress.orEmpty(),
                        address.postalCode.orEmpty(),
                        address.provinceId.orEmpty(),
                        address.receiverCellphone.orEmpty(),
                        address.receiverFirstname.orEmpty(),
                        address.receiverLastname.orEmpty()
                    )
                )
                // Closes right after the pick; the new receiver is already bound to submit.
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
