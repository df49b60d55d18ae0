/*
 * Shows one product's page. The product id from the navigation arguments goes to an
 * activity-scoped DetailViewModel, which is asked to load the product, and a fragment-scoped
 * CartViewModel loads the user's basket once the session yields a user id. LiveData observers
 * registered in onViewCreated drive the screen. Product results fill the header, info, properties
 * and price sections through initDetailViews. Basket results mark the add button when this product
 * is already in the cart, and a successful registration marks it too and emits CartUpdated.
 */
package ir.melrabex.ui.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.ClickDispatcher
import app.detail.ProductImagesAdapter
import app.detail.ProductPagerAdapter
import app.detail.PropertiesAdapter
import app.diff.BrandsDiffCallback
import app.events.CartUpdated
import app.events.EventFlow
import app.ui.formatToman
import app.ui.listeners.FragmentClickListener
import app.ui.loadImageFitScale
import app.ui.setTint
import app.ui.setTransparentBackground
import app.ui.setupRecyclerView
import app.ui.showLoading
import app.ui.showSnackbar
import app.ui.toggleVisibility
import ir.melrabex.R
import ir.melrabex.data.models.cart.BodyAddToCart
import ir.melrabex.data.models.detail.ProductImages
import ir.melrabex.data.models.detail.Properties
import ir.melrabex.data.models.detail.ResponseDetail
import ir.melrabex.data.models.detail.ResponseProduct
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.DialogImageBinding
import ir.melrabex.databinding.FragmentNewDetailBinding
import ir.melrabex.viewmodel.CartViewModel
import ir.melrabex.viewmodel.DetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import resource.Error
import resource.Loading
import resource.Success

/**
 * A fragment that displays detailed information about a product.
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {
    /**
     * Backing field for binding; set in onCreateView and cleared in onDestroyView, so the fragment
     * holds no view references once its view is destroyed.
     */
    private var _binding: FragmentNewDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared; reading it outside
     * that window throws a NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the same instance and its detailData live across detail
     * screens opened from that activity.
     */
    private val viewModel by activityViewModels<DetailViewModel>()
    /**
     * Scoped to this fragment, so basket and add-to-cart state start fresh for each fragment
     * instance.
     */
    private val viewModelCart by viewModels<CartViewModel>()
    private val args by navArgs<DetailFragmentArgs>()

    @Inject
    lateinit var imagesAdapter: ProductImagesAdapter

    @Inject
    lateinit var propertiesAdapter: PropertiesAdapter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var pagerAdapter: ProductPagerAdapter

    @Inject
    lateinit var bodyCart: BodyAddToCart

    /**
     * Cancelled together with the view in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    private var likeCount: String = ""
    private var isNeededToColor: Boolean = false
    /**
     * Copied from the navigation arguments; observers compare incoming product and basket entries
     * against it, so results for other products are ignored.
     */
    private var productId: Int = 0
    /**
     * 0 until a register or add-to-cart call succeeds in this fragment, then 1; the add button's
     * click handler reads it.
     */
    private var addedToCart = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to container; the fragment framework adds the returned root.
        _binding = FragmentNewDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so it cannot fire after the view is gone.
        countDownTimer?.cancel()
        // Cleared after super.onDestroyView, so later reads of binding throw instead of touching a
        // dead view.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        productId = args.id
        // Tells the shared view model which product this screen is for before any observer is
        // attached.
        viewModel.setProductId(productId)
        // The basket is asked for once the session emits its first user id, without blocking the
        // main thread. The same id is passed as both user arguments to callBasket.
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = sessionManager.getUserId.first().toString()
            viewModelCart.callBasket(
                getString(R.string.apikey),
                userId,
                userId,
            )
        }

        // The product is requested only for a positive id with a network connection. The view
        // model is activity-scoped, so detailData may still replay an earlier product's result to
        // the new observer, which shows only this product.
        if (productId > 0 && isNetworkAvailable()) {
            viewModel.callProduct(
                getString(R.string.apikey),
                productId.toString(),
            )
        }
        // Attach views
        binding.backImg.setOnClickListener(FragmentClickListener(3, this))

        // Observers are registered after the requests above; LiveData hands its latest value to a
        // new observer, so a result that arrived first is still delivered.
        loadDetailData()
        loadBasket()
        loadRegisterProductData()
    }

    // Load detail data
    private fun loadDetailData() {
        with(binding) {
            viewModel.detailData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> toggleVisibility(detailLoading, containerLay, isVisible = true)
                    is Success -> {
                        toggleVisibility(detailLoading, containerLay, isVisible = false)

                        // A Success for another product id hides the loading view but leaves the
                        // content unfilled, e.g. a kept result for id 7 while this screen shows id
                        // 12.
                        it.value?.takeIf { detail -> detail.product?.id == productId }?.let { detail ->
                            initDetailViews(detail)
                        }
                    }
                    is Error -> {
                        toggleVisibility(detailLoading, containerLay, isVisible = false)
                        // message is asserted non-null; an Error without a message throws here.
                        binding.root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadBasket() {
        with(binding) {
            viewModelCart.basketData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> addToCartBtn.showLoading(true)

                    is Success -> {
                        addToCartBtn.showLoading(false)
                        it.value?.let { basket ->
                            basket.basket?.takeIf { it.isNotEmpty() }?.let {
                                it.forEach {
                                    if (it.productId == productId) {
                                        updateAddToCartUI(addToCartBtn)
                                    }
                                }
                            }
                        }
                    }

                    is Error -> {
                        addToCartBtn.showLoading(false)
                        root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Handles the add-to-cart result: a spinner on the button while loading, then on success a
     * snackbar with the server message, the in-cart styling and a CartUpdated emit.
     */
    private fun loadAddToCartData() {
        with(binding) {
            viewModelCart.addToCartData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> addToCartBtn.showLoading(true)

                    is Success -> {
                        addToCartBtn.showLoading(false)
                        it.value?.let { data ->
                            root.showSnackbar(data.message!!)
                            addedToCart = 1
                            updateAddToCartUI(addToCartBtn)
                            // Uses the fragment's lifecycleScope rather than the view's, so the
                            // emit is tied to the fragment, not to its view.
                            lifecycleScope.launch {
                                EventFlow.emit(CartUpdated)
                            }
                        }
                    }

                    is Error -> {
                        addToCartBtn.showLoading(false)
                        root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Reacts to a like result, where count 1 means liked. The rating text is updated in place: the
     * text before its last seven characters is parsed as an integer and raised or lowered by one,
     * e.g. 12 becomes 13 when count is 1. A prefix that is not an integer throws
     * NumberFormatException.
     */
    @SuppressLint("SetTextI18n")
    private fun loadLikeData() {
        with(binding) {
            viewModel.likeData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> {}
                    is Success -> {
                        it.value?.let { rate ->
                            updateFavUI(rate.count!!)

                            if (rate.count == 1) {
                                rateTxt.text = "${binding.rateTxt.text.toString().dropLast(7).toInt() + 1} ${getString(
                                    R.string.rate,
                                )}"
                            } else {
                                rateTxt.text = "${binding.rateTxt.text.toString().dropLast(7).toInt() - 1} ${getString(
                                    R.string.rate,
                                )}"
                            }
                        }
                    }
                    is Error -> root.showSnackbar(it.message!!)
                }
            }
        }
    }

    /**
     * Observes the register-product call started by the add button; on success it shows msg, sets
     * addedToCart, restyles the button and emits CartUpdated on EventFlow.
     */
    private fun loadRegisterProductData() {
        with(binding) {
            viewModelCart.registerProductData.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> addToCartBtn.showLoading(true)

                    is Success -> {
                        addToCartBtn.showLoading(false)
                        it.value?.let { data ->
                            root.showSnackbar(data.msg!!)
                            addedToCart = 1
                            updateAddToCartUI(addToCartBtn)
                            lifecycleScope.launch {
                                EventFlow.emit(CartUpdated)
                            }
                        }
                    }

                    is Error -> {
                        addToCartBtn.showLoading(false)
                        root.showSnackbar(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Updates the UI to reflect that the item is in the user's favorites or not.
     */
    private fun updateFavUI(counter: Int) {
        // Any counter other than exactly 1, including 0 and negatives, gives gray.
        val colorResId = if (counter == 1) R.color.salmon else R.color.gray
        binding.favImg.setTint(colorResId)
    }

    /**
     * Updates an "Add to Cart" button to show that the product is in the cart,
     * changing its background color, icon and text.
     *
     * @param addToCartButton The button to update.
     */
    private fun updateAddToCartUI(addToCartButton: MaterialButton) {
        // The change only goes one way: nothing in this class restores the button's earlier color,
        // icon or text.
        addToCartButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.royalBlue))
        addToCartButton.icon = ContextCompat.getDrawable(requireContext(), R.drawable.cart_circle_check)
        addToCartButton.text = getString(R.string.existsInCart)
    }

    /**
     * Fills the detail views with the given product.
     *
     * @param detail The product to be displayed.
     */
    internal fun initDetailViews(
        detail: ResponseProduct,
    ) {
        // Throws NullPointerException when product or its id is null, before any section is
        // filled. The four sections are independent, so an early return in one does not skip the
        // others.
        detail.product?.id!!
        initDetailHeaderView(detail)
        initDetailInfoView(detail)
        initDetailProperties(detail)
        initDetailBottomView(detail)
    }

    /**
     * Initializes the bottom view of the detailed product page, including the "add to cart" button.
     *
     * @param productDetail The details of the product to be displayed.
     */
    private fun initDetailBottomView(
        productDetail: ResponseProduct,
    ) {
        with(binding) {
            with(productDetail) {
                // quantity is compared through its string form; a null product or quantity yields
                // "null", which toInt cannot parse, so it throws.
                if (product?.quantity.toString().toInt() > 0) {
                    finalPriceTxt.text = formatToman(newPrice)

                    // A discount of 0 hides the old price; any other value shows oldPrice struck
                    // through.
                    if (product?.discount == 0) {
                        oldPriceTxt.isVisible = false
                    } else {
                        oldPriceTxt.text = formatToman(oldPrice.toString().toInt())
                        oldPriceTxt.paintFlags = oldPriceTxt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else { // product is not exist
                    finalPriceTxt.isVisible = false
                    oldPriceTxt.isVisible = false
                    addToCartBtn.text = getString(R.string.shouldExistsProductInStore)
                }

                // After a successful add, an out-of-stock tap does nothing; before that, it shows
                // a snackbar. While in stock, every tap sends a new register request with the
                // fixed argument "1", even after addedToCart is set.
                addToCartBtn.setOnClickListener {
                    if (addedToCart != 0) {
                        if (product?.quantity.toString().toInt() <= 0) {
                            return@setOnClickListener
                        }
                    }
                    if (product?.quantity.toString().toInt() > 0) {
                        // Each tap reads the session's first user id without blocking the main thread.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val userId = sessionManager.getUserId.first().toString()
                            // The same user id fills both user arguments, as in the basket call.
                            viewModelCart.callRegisterProductApi(
                                getString(R.string.apikey),
                                productId.toString(),
                                userId,
                                "1",
                                userId,
                            )
                        }
                    } else {
                        binding.root.showSnackbar(getString(R.string.shouldExistsProductInStore))
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call with a transparent background, loads url into its image
     * view and shows it; the fragment keeps no reference to it.
     */
    private fun showImageDialog(url: String) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogImageBinding.inflate(layoutInflater)
        dialog.setTransparentBackground()
        dialog.setContentView(dialogBinding.root)
        dialogBinding.productImg.loadImageFitScale(url)
        dialog.show()
    }

    /**
     * Initializes the product information view in the item detail fragment.
     * @param productDetail The product details to be displayed.
     */
    @SuppressLint("SetTextI18n")
    private fun initDetailInfoView(productDetail: ResponseProduct) {
        with(binding) {
            with(productDetail) {
                // A null brand hides both brandLay and line1.
                if (product?.brand != null) {
                    brandTxt.text = product?.brand?.title.toString()
                } else {
                    brandLay.isVisible = false
                    line1.isVisible = false
                }

                // A null product or quantity renders the literal "null" before the item label.
                quantityTxt.text = "${product?.quantity} ${getString(R.string.item)}"

                // Only an empty list hides the category row. A null list passes this check and
                // categoryTxt gets null; otherwise only the first category is shown.
                if (product?.categories?.size == 0) {
                    categoryLay.isVisible = false
                    return
                }

                categoryTxt.text = product?.categories?.get(0)?.title
            }
        }
    }

    private fun initDetailHeaderView(
        detailHeader: ResponseProduct,
    ) {
        // indexImage is required; a null value throws before the title is set.
        loadImage(detailHeader.indexImage!!)
        binding.productTitle.text = detailHeader.product?.title
        // The index image is prepended, so position 0 of the strip is the main image, e.g. 2 extra
        // images give a 3-item list. With no extra images the strip is not set up.
        if (!detailHeader.productImages.isNullOrEmpty()) {
            val indexImage = ProductImages(detailHeader.indexImage)
            val productImages = detailHeader.productImages.toMutableList()
            productImages.add(0, indexImage)
            initImagesRecycler(productImages)
        }
    }

    private fun loadImage(image: String) {
        binding.productImage.loadImageFitScale(image)
        binding.productImage.setOnClickListener(ClickDispatcher(5, this, image))
    }

    private fun initImagesRecycler(images: List<ProductImages>) {
        // The diff is computed against the adapter's current items before they are replaced, so
        // dispatchUpdatesTo reports only the changed positions; reloading the same list gives no
        // updates.
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(imagesAdapter.items, images))
        imagesAdapter.items = images
        diffResult.dispatchUpdatesTo(imagesAdapter)
        binding.productImagesList.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            imagesAdapter,
        )

        // A tapped thumbnail becomes the main image and re-registers the main image click with the
        // new url, so the full-size dialog then opens that image.
        imagesAdapter.onImageClick = {
            loadImage(it)
        }
    }

    private fun initPropertiesRecycler(propertiesList: List<Properties>) {
        // Same compute-then-replace order as initImagesRecycler.
        val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(propertiesAdapter.items, propertiesList))
        propertiesAdapter.items = propertiesList
        diffResult.dispatchUpdatesTo(propertiesAdapter)
        binding.recyclerProperties.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            propertiesAdapter,
        )
    }

    private fun setupChip(colors: List<ResponseDetail.Color>) {
        colors.forEach {
            val chip = Chip(requireContext())
            chip.setChipDrawable(
                ChipDrawable.createFromAttributes(
                    requireContext(),
                    null,
                    0,
                    R.style.DetailChipsBackground,
                ),
            )
            // White, matched case-insensitively, is drawn as black text; any other hexCode is
            // parsed as given, and parseColor throws IllegalArgumentException on a string it does
            // not recognize.
            chip.setTextColor(android.graphics.Color.parseColor(if (it.hexCode?.lowercase() == "#ffffff") "#000000" else it.hexCode))
            chip.text = it.title
            // id is asserted non-null, so a color without an id throws.
            chip.id = it.id!!
            chip.setTextAppearanceResource(R.style.DetailChipsText)
        }
    }

    /**
     * Initializes the product details view in the item detail fragment.
     * @param productDetail The product details to be displayed.
     */
    private fun initDetailProperties(productDetail: ResponseProduct) {
        with(productDetail) {
            // An empty properties list hides the whole section; a null list neither hides it nor
            // fills the recycler.
            if (product?.properties?.isEmpty() == true) {
                binding.detailPropertiesLay.isVisible = false
                return
            } else {
                product?.properties?.let { initPropertiesRecycler(it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: DetailFragment, view: View) {
            // Pops the current destination off the navigation back stack.
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onImageClick(fragment: DetailFragment, url: String, view: View) {
            fragment.showImageDialog(url)
        }
    }
}
