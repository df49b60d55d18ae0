package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.cart.BodyAddToCart
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.Repository

/**
 * Each call launches in viewModelScope and is cancelled when the ViewModel is cleared; overlapping
 * calls on one LiveData may finish in any order.
 */
@HiltViewModel
class CartViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Values are typed Any, so observers must check what they receive.
     */
    private val _addToCartData = MutableLiveData<Any>()
    val addToCartData: LiveData<Any> = _addToCartData
    /**
     * Every call passes its LiveData to f1_2.h before the request and to f1_2.m with the response
     * after; keep that order.
     */
    fun callAddTOCartApi(id: Int, body: BodyAddToCart) = viewModelScope.launch {
        f1_2.h(_addToCartData)
        val response = repository.getApi.postAddToCart(id, body)
        f1_2.m(response, _addToCartData)
    }

    private val _registerProductData = MutableLiveData<Any>()
    val registerProductData: LiveData<Any> = _registerProductData
    fun callRegisterProductApi(
        key: String,
        productId: String,
        currentUser: String,
        count: String,
        userId: String
    ) = viewModelScope.launch {
        f1_2.h(_registerProductData)
        val response =
            repository.getApi.postRegisterProduct(key, productId, currentUser, count, userId)
        f1_2.m(response, _registerProductData)
    }

    private val _cartListData = MutableLiveData<Any>()
    val cartListData: LiveData<Any> = _cartListData
    fun callCartListApi() = viewModelScope.launch {
        f1_2.h(_cartListData)
        val response = repository.getApi.getCartList()
        f1_2.m(response, _cartListData)
    }

    private val _basketData = MutableLiveData<Any>()
    val basketData: LiveData<Any> = _basketData
    fun callBasket(key: String, userId: String, currentUser: String) = viewModelScope.launch {
        f1_2.h(_basketData)
        val response = repository.getApi.getBasketProduct(key, userId, currentUser)
        f1_2.m(response, _basketData)
    }


    private val _updateBasket = MutableLiveData<Any>()
    val updateData: LiveData<Any> = _updateBasket
    fun callUpdateBasket(
        key: String,
        userId: String,
        currentUser: String,
        productId: String,
        count: Int
    ) = viewModelScope.launch {
        f1_2.h(_updateBasket)
        // postUpdateBasket takes productId second and userId last, unlike this method's
        // parameters; keep this argument order.
        val response = repository.getApi.postUpdateBasket(key, productId, currentUser, count, userId)
        f1_2.m(response, _updateBasket)
    }

    fun callDeleteProduct(
        key: String,
        userId: String,
        currentUser: String,
        productId: String
    ) = viewModelScope.launch {
        // Shares _updateBasket with callUpdateBasket, so updateData observers cannot tell which
        // call produced a value.
        f1_2.h(_updateBasket)
        // deleteBasketProduct expects currentUser before userId, with productId last.
        val response = repository.getApi.deleteBasketProduct(key, currentUser, userId, productId)
        f1_2.m(response, _updateBasket)
    }

    /**
     * Increment, decrement and delete all post to this one LiveData.
     */
    private val _updateCartData = MutableLiveData<Any>()
    val updateCartData: LiveData<Any> = _updateCartData
    fun callIncrementCartApi(id: Int) = viewModelScope.launch {
        f1_2.h(_updateCartData)
        val response = repository.getApi.putIncrementCart(id)
        f1_2.m(response, _updateCartData)
    }

    fun callDecrementDataCartApi(id: Int) = viewModelScope.launch {
        f1_2.h(_updateCartData)
        val response = repository.getApi.putDecrementCart(id)
        f1_2.m(response, _updateCartData)
    }

    fun callDeleteProductApi(id: Int) = viewModelScope.launch {
        f1_2.h(_updateCartData)
        val response = repository.getApi.deleteProductFromCart(id)
        f1_2.m(response, _updateCartData)
    }

    private val _cartContinueData = MutableLiveData<Any>()
    val cartContinueData: LiveData<Any> = _cartContinueData
    fun callCartContinueApi() = viewModelScope.launch {
        f1_2.h(_cartContinueData)
        val response = repository.getApi.getCartContinueList()
        f1_2.m(response, _cartContinueData)
    }

}
