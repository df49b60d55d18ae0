/*
 * Pages through a category's or brand's products. loadInitialProducts resets the paging state and
 * fetches page 1, loadNextPage fetches the next page, and each page's products are added to one
 * list that is published whole. A page shorter than PAGE_SIZE ends paging until the next reset.
 * callProductsApi sets the sort and price limits before resetting, and the filter LiveData carry
 * choices between the list and the filter screens.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.ProductsList.ProductsResponse
import ir.melrabex.data.models.categories.FilterCategory
import ir.melrabex.data.models.search_filter.FilterModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.CategoryProductRepository
import repository.SearchFilterRepository
import resource.Resource

/**
 * A category's or brand's products, loaded a page at a time and gathered in [cumulativeProducts].
 */
@HiltViewModel
class CategoryProductViewModel @Inject constructor(
    private val repository: CategoryProductRepository,
    private val searchFilterRepository: SearchFilterRepository
) : ViewModel() {

    /**
     * These are kept between pages so that loadNextPage repeats the last request's key, category
     * and brand.
     */
    var apikey = ""
    var categoryId = ""
    var brandId = ""

    /** True while a page request runs. */
    var isLoading = false
        private set

    private var page = 1
    /**
     * Set when a page comes back with fewer than PAGE_SIZE items or fails; only
     * loadInitialProducts clears it.
     */
    private var lastPage = false
    private var sortBy = ""
    private var minPrice = ""
    private var maxPrice = ""

    private val _allProductsList = mutableListOf<ProductsResponse.Products>()
    /**
     * A read-only view of the same list, so it changes as pages arrive.
     */
    val allProductsList: List<ProductsResponse.Products> get() = _allProductsList

    private val _cumulativeProducts = MutableLiveData<List<ProductsResponse.Products>>()
    val cumulativeProducts: LiveData<List<ProductsResponse.Products>> get() = _cumulativeProducts

    /** True while a page after the first loads. */
    private val _isPaginating = MutableLiveData<Boolean>()
    val isPaginating: LiveData<Boolean> get() = _isPaginating

    private val _productsData = MutableLiveData<Resource<ProductsResponse>>()
    val productsData: LiveData<Resource<ProductsResponse>> get() = _productsData

    /** The sort options the filter sheet offers. */
    private val _filterData = MutableLiveData<List<FilterModel>>()
    // Named apart from getFilterData() below, which loads it.
    val filterData: LiveData<List<FilterModel>> @JvmName("filterDataLiveData") get() = _filterData

    fun getFilterData() {
        _filterData.value = searchFilterRepository.getFilterData()
    }

    private val _filterCategoryData = MutableLiveData<FilterCategory>()
    val filterCategoryData: LiveData<FilterCategory> get() = _filterCategoryData

    /** Called by the filter screen with the filter the user chose. */
    fun sendCategoryFilter(filter: FilterCategory) {
        _filterCategoryData.value = filter
    }

    /** Starts the list again from the first page. */
    fun loadInitialProducts(apikey: String, categoryId: String, brandId: String) {
        this.apikey = apikey
        this.categoryId = categoryId
        this.brandId = brandId
        page = 1
        lastPage = false
        _allProductsList.clear()
        loadPage()
    }

    /** Loads the next page unless one is loading or the last one has come. */
    fun loadNextPage() {
        if (isLoading || lastPage) return
        // The page number goes up before the request and stays up if that request fails.
        page++
        loadPage()
    }

    private fun loadPage() = viewModelScope.launch {
        isLoading = true
        _isPaginating.value = page > 1
        ResponseHandler.loading(_productsData)
        val response = repository.api.products(
            apikey, categoryId, brandId, minPrice, maxPrice, sortBy, "$page", PAGE_SIZE.toString(), "0"
        )
        ResponseHandler.handle(response, _productsData)
        // A failed response or a null body counts as an empty page.
        val products = if (response.isSuccessful) response.body()?.products.orEmpty() else emptyList()
        // For example, a full page of 20 keeps paging on, while a page of 7, or an empty failed
        // page, marks the end.
        lastPage = products.size < PAGE_SIZE
        _allProductsList.addAll(products)
        // Published as a copy, so observers get a new list object for each page rather than the
        // one still being filled.
        _cumulativeProducts.value = _allProductsList.toList()
        isLoading = false
        _isPaginating.value = false
    }

    /** Reloads the category's list sorted and priced as [query] says. */
    fun callProductsApi(category: String, query: Map<String, String>) {
        // Missing keys become empty strings. apikey and brandId stay as they were, and category
        // replaces the category id.
        sortBy = query["sort"].orEmpty()
        minPrice = query["price_from"].orEmpty()
        maxPrice = query["price_to"].orEmpty()
        loadInitialProducts(apikey, category, brandId)
    }

    /**
     * For example, ("cheap", "", "100", "500", true) gives sort cheap, price_from 100, price_to
     * 500 and available "1"; callProductsApi reads only the sort and price keys from it.
     */
    fun productsQueries(
        sort: String,
        search: String,
        priceFrom: String,
        priceTo: String,
        available: Boolean
    ): Map<String, String> = mapOf(
        "sort" to sort,
        "search" to search,
        "price_from" to priceFrom,
        "price_to" to priceTo,
        "available" to if (available) "1" else "0"
    )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
