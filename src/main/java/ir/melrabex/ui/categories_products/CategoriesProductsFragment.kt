/*
 * Shows a two-column grid of products for the category slug and brand passed in as navigation
 * arguments, with the loading done by CategoryProductViewModel. onViewCreated copies the arguments
 * into the view model, wires the toolbar and adapter callbacks, attaches the scroll listener and
 * observers, and only then requests the first products. The observers rebuild the adapter from the
 * view model's accumulated product list and switch the progress, empty and list views from its
 * loading state. The binding is usable only between onCreateView and onDestroyView.
 */
package ir.melrabex.ui.categories_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.BrandsAdapter
import app.adapter.ProductsAdapter
import app.diff.BrandsDiffCallback
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.databinding.FragmentCategoriesProductsBinding
import ir.melrabex.viewmodel.CategoryProductViewModel
import resource.Resource
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesProductsFragment : Hilt_CategoriesProductsFragment() {

    private var _binding: FragmentCategoriesProductsBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because the backing field
     * is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var brandsAdapter: BrandsAdapter

    @Inject
    lateinit var productsAdapter: ProductsAdapter
    val viewModel: CategoryProductViewModel by viewModels()
    private val args: CategoriesProductsFragmentArgs by navArgs()
    private var slug: String = ""
    private var brand: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCategoriesProductsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view alive while it
        // sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        slug = args.slug
        brand = args.brand

        // The view model fields are set before loadInitialProducts runs at the end of this method,
        // and that call also receives the same three values as arguments.
        val apiKey = getString(R.string.apikey)
        viewModel.apikey = apiKey
        viewModel.categoryId = slug
        viewModel.brandId = brand

        binding.toolbar.apply {
            toolbarBackImg.setOnClickListener(CategoriesProductsClickListener(this@CategoriesProductsFragment, 0))
            // The option icon is hidden, so the listener set on it below does nothing until the
            // icon is shown.
            toolbarOptionImg.isVisible = false
            toolbarTitleTxt.text = getString(R.string.productList)
            toolbarOptionImg.setOnClickListener(CategoriesProductsClickListener(this@CategoriesProductsFragment, 1))
        }

        binding.productsList.apply {
            setupRecyclerView(
                layoutManager = GridLayoutManager(requireContext(), 2),
                adapter = productsAdapter
            )
        }

        productsAdapter.onArClick = {
            val action =
                CategoriesProductsFragmentDirections.actionCategoriesToArFaceFragment(it)
            findNavController().navigate(action)
        }

        // The product callback value is turned into an Int for the detail destination, and a value
        // that is not a whole number makes toInt throw.
        productsAdapter.onProductClick = {
            val action =
                CategoriesProductsFragmentDirections.actionCategoriesProductsFragmentToDetailFragment(
                    it.toInt()
                )
            findNavController().navigate(action)
        }

        // The scroll listener and observers are attached before the first load is requested.
        setupRecyclerScrollListener()
        observeProducts()
        viewModel.loadInitialProducts(
            apikey = apiKey,
            categoryId = viewModel.categoryId,
            brandId = viewModel.brandId
        )
    }

    private fun observeProducts() {
        // Each emission carries the whole accumulated list, so the adapter content is replaced,
        // not appended.
        viewModel.cumulativeProducts.observe(viewLifecycleOwner) { items ->
            val source = items
            if (source.isNotEmpty()) {
                binding.emptyLay.isVisible = false
                binding.productsList.isVisible = true
                // Drop products with the same id, sort them and dispatch the diff to the adapter
                val distinctItems = source.distinctBy { it.id ?: it.hashCode() }
                val sortedItems = distinctItems.sortedWith(productsOrder)
                // The diff compares the adapter's current items with the new list, so it must run
                // before items is reassigned, and items must be set before dispatch so that
                // rebinding reads the new list.
                val diffResult =
                    DiffUtil.calculateDiff(BrandsDiffCallback(productsAdapter.items, sortedItems))
                productsAdapter.items = sortedItems
                diffResult.dispatchUpdatesTo(productsAdapter)
            } else {
                // An empty list during a load leaves the views unchanged, so the empty layout does
                // not appear before the first result.
                if (!viewModel.isLoading) {
                    binding.emptyLay.isVisible = true
                    binding.productsList.isVisible = false
                }
            }
        }

        // The same progress view is also switched by the productsData observer, so whichever emits
        // last decides its visibility.
        viewModel.isPaginating.observe(viewLifecycleOwner) { isPaginating ->
            binding.progressLoading.isVisible = isPaginating
        }

        viewModel.productsData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // The loading spinner is shown only when no products have been loaded yet, so
                    // later page loads leave the grid as it is.
                    if (viewModel.allProductsList.isEmpty())
                        binding.progressLoading.isVisible = true
                }

                is Resource.Success -> {
                    binding.progressLoading.isVisible = false
                }

                is Resource.Error -> {
                    binding.progressLoading.isVisible = false
                    // A snackbar appears only when the error carries a message.
                    resource.message?.let { message ->
                        binding.root.showSnackbar(
                            message
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun receiveCategoryFilter() {
        viewModel.filterCategoryData.observe(viewLifecycleOwner) { res ->
            if (isNetworkAvailable()) {
                viewModel.callProductsApi(
                    category = slug,
                    query = viewModel.productsQueries(
                        sort = res.sort,
                        search = res.search,
                        priceFrom = res.minPrice,
                        priceTo = res.maxPrice,
                        available = res.available,
                    )
                )
            }
        }
    }

    private fun setupRecyclerScrollListener() {
        binding.productsList.apply {
            // Clearing first leaves the list with exactly one scroll listener.
            clearOnScrollListeners()
            addOnScrollListener(ProductsScrollListener(viewModel))
        }
    }

    companion object {
        @JvmStatic
        fun onToolbarBackClick(fragment: CategoriesProductsFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onToolbarOptionClick(fragment: CategoriesProductsFragment, view: View) {
            // Opens the filter screen through its navigation action id.
            fragment.findNavController().navigate(R.id.actionCategoryToFilter)
        }
    }
}
