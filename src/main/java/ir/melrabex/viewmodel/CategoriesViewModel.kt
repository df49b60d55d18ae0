/*
 * Fetches categories, brands and products through ProductRepository's api and exposes each result
 * as a read-only LiveData wrapped in Resource. Every request runs in viewModelScope and writes
 * only to its own private MutableLiveData, so the three streams never overwrite each other.
 * Observers see a loading state first, then whatever ResponseHandler.handle posts.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import ir.melrabex.data.models.ProductsList.ProductsResponse
import ir.melrabex.data.models.brands.ResponseBrands
import ir.melrabex.data.models.categories.ResponseCategoriesHome
import resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import repository.ProductRepository
import javax.inject.Inject

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val repository: ProductRepository
) : ViewModel() {

    /**
     * Read by callBrands when its coroutine runs, so it must be assigned before that call;
     * callProducts ignores it and takes its key as a parameter.
     */
    var apikey = ""

    private val _productsData = MutableLiveData<Resource<ProductsResponse>>()
    /**
     * The public getter exposes the backing field as LiveData, so only this ViewModel can post
     * values.
     */
    val productsData: LiveData<Resource<ProductsResponse>> get() = _productsData

    private val _brandsData = MutableLiveData<Resource<ResponseBrands>>()
    val brandsData: LiveData<Resource<ResponseBrands>> get() = _brandsData

    private val _categoriesData = MutableLiveData<Resource<ResponseCategoriesHome>>()
    val categoriesData: LiveData<Resource<ResponseCategoriesHome>> get() = _categoriesData

    private fun callCategoriesApi() = viewModelScope.launch {
        ResponseHandler.loading(_categoriesData)
        val response = repository.api.getCategoriesList()
        ResponseHandler.handle(response, _categoriesData)
    }

    fun callBrands() = viewModelScope.launch {
        ResponseHandler.loading(_brandsData)
        val response = repository.api.getBrands(apikey)
        ResponseHandler.handle(response, _brandsData)
    }

    /**
     * All filter values, including prices and page, are passed to the api as strings unchanged.
     */
    fun callProducts(
        apiKey: String, categories: String, brands: String,
        minPrice: String, maxPrice: String, sortBy: String, page: String
    ) = viewModelScope.launch {
        // Each call passes its LiveData to ResponseHandler.loading before the request and to ResponseHandler.handle with the
        // response. viewModelScope cancels the request when the ViewModel is cleared.
        ResponseHandler.loading(_productsData)
        // Fixed page size of 20 with an offset of 0
        val response = repository.api.products(
            apiKey, categories, brands, minPrice, maxPrice, sortBy, page, "20", "0"
        )
        ResponseHandler.handle(response, _productsData)
    }
}
