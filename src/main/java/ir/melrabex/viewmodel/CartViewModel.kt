/*
 * A Hilt view model that sends cart and basket requests through CartRepository's api in
 * viewModelScope and publishes each result as a Resource in LiveData. Each operation is a launch
 * that writes to a private MutableLiveData, which is exposed read-only to the UI. Some streams are
 * shared. updateData receives the results of both the basket update and the basket delete.
 * updateCartData receives those of increment, decrement and delete-from-cart, so an observer
 * cannot tell which call produced a value. Calls are not queued, so two overlapping launches on
 * the same stream may finish in either order.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import ir.melrabex.data.models.cart.ResponseAddToCart
import ir.melrabex.data.models.cart.ResponseBasket
import ir.melrabex.data.models.cart.ResponseRegisterProduct
import resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.cart.BodyAddToCart
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.CartRepository

@HiltViewModel
class CartViewModel @Inject constructor(private val repository: CartRepository) : ViewModel() {

    /**
     * Each call function returns its launched Job, which callers may ignore, because the result
     * arrives only through the matching LiveData.
     */
    private val _addToCartData = MutableLiveData<Resource<ResponseAddToCart>>()
    val addToCartData: LiveData<Resource<ResponseAddToCart>> = _addToCartData
    /**
     * Every call passes its LiveData to ResponseHandler.loading before the request and to ResponseHandler.handle with the response
     * after; keep that order.
     */
    fun callAddToCartApi(id: Int, body: BodyAddToCart) = viewModelScope.launch {
        ResponseHandler.loading(_addToCartData)
        val response = repository.api.postAddToCart(id, body)
        ResponseHandler.handle(response, _addToCartData)
    }

    private val _registerProductData = MutableLiveData<Resource<ResponseRegisterProduct>>()
    val registerProductData: LiveData<Resource<ResponseRegisterProduct>> = _registerProductData
    fun callRegisterProductApi(
        key: String,
        productId: String,
        currentUser: String,
        count: String,
        userId: String
    ) = viewModelScope.launch {
        ResponseHandler.loading(_registerProductData)
        // Arguments go to the api in its own order, which matches this method's parameters here
        // but not in the basket update below.
        val response =
            repository.api.postRegisterProduct(key, productId, currentUser, count, userId)
        ResponseHandler.handle(response, _registerProductData)
    }

    private val _cartListData = MutableLiveData<Resource<ResponseBasket>>()
    val cartListData: LiveData<Resource<ResponseBasket>> = _cartListData
    fun callCartListApi() = viewModelScope.launch {
        // Uses the same ResponseBasket type as basketData, updateCartData and cartContinueData,
        // but each of these has its own stream.
        ResponseHandler.loading(_cartListData)
        val response = repository.api.getCartList()
        ResponseHandler.handle(response, _cartListData)
    }

    private val _basketData = MutableLiveData<Resource<ResponseBasket>>()
    val basketData: LiveData<Resource<ResponseBasket>> = _basketData
    fun callBasket(key: String, userId: String, currentUser: String) = viewModelScope.launch {
        ResponseHandler.loading(_basketData)
        val response = repository.api.getBasketProduct(key, userId, currentUser)
        ResponseHandler.handle(response, _basketData)
    }


    /**
     * Shared by callUpdateBasket and callDeleteProduct, which both post ResponseRegisterProduct
     * results here.
     */
    private val _updateBasket = MutableLiveData<Resource<ResponseRegisterProduct>>()
    val updateData: LiveData<Resource<ResponseRegisterProduct>> = _updateBasket
    fun callUpdateBasket(
        key: String,
        userId: String,
        currentUser: String,
        productId: String,
        count: Int
    ) = viewModelScope.launch {
        ResponseHandler.loading(_updateBasket)
        // count is passed as an Int here, while callRegisterProductApi takes it as a String.
        // productId moves ahead of currentUser, and userId goes last.
        val response = repository.api.postUpdateBasket(key, productId, currentUser, count, userId)
        ResponseHandler.handle(response, _updateBasket)
    }

    fun callDeleteProduct(
        key: String,
        userId: String,
        currentUser: String,
        productId: String
    ) = viewModelScope.launch {
        ResponseHandler.loading(_updateBasket)
        // This api takes userId before productId, unlike postUpdateBasket.
        val response = repository.api.deleteBasketProduct(key, currentUser, userId, productId)
        ResponseHandler.handle(response, _updateBasket)
    }

    /**
     * Written by the increment, decrement and delete-from-cart calls, each of which identifies the
     * cart item only by its id.
     */
    private val _updateCartData = MutableLiveData<Resource<ResponseBasket>>()
    val updateCartData: LiveData<Resource<ResponseBasket>> = _updateCartData
    fun callIncrementCartApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_updateCartData)
        val response = repository.api.putIncrementCart(id)
        ResponseHandler.handle(response, _updateCartData)
    }

    fun callDecrementDataCartApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_updateCartData)
        val response = repository.api.putDecrementCart(id)
        ResponseHandler.handle(response, _updateCartData)
    }

    fun callDeleteProductApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_updateCartData)
        val response = repository.api.deleteProductFromCart(id)
        ResponseHandler.handle(response, _updateCartData)
    }

    /**
     * Kept apart from _cartListData even though it carries the same type, so the two lists update
     * independently.
     */
    private val _cartContinueData = MutableLiveData<Resource<ResponseBasket>>()
    val cartContinueData: LiveData<Resource<ResponseBasket>> = _cartContinueData
    fun callCartContinueApi() = viewModelScope.launch {
        ResponseHandler.loading(_cartContinueData)
        val response = repository.api.getCartContinueList()
        ResponseHandler.handle(response, _cartContinueData)
    }

}
