/*
 * Feeds two LiveData streams of Resource-wrapped order responses to observers, from coroutines
 * launched in viewModelScope. Each call method first passes its stream to ResponseHandler.loading,
 * then hands the repository API result and the same stream to ResponseHandler.handle.
 * callOrdersProductApi reads the token stored by setToken, so setToken must come first or an empty
 * token is sent.
 */
package ir.melrabex.viewmodel

import repository.ProfileOrdersRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import ir.melrabex.data.models.orders.ResponseOrders
import ir.melrabex.data.models.orders.ResponseProfileOrders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.Resource

@HiltViewModel
class ProfileOrdersViewModel @Inject constructor(
    private val repository: ProfileOrdersRepository,
    ) : ViewModel() {

    private val _ordersData = MutableLiveData<Resource<ResponseProfileOrders>>()
    private val _ordersProductData = MutableLiveData<Resource<ResponseOrders>>()


    val ordersData: LiveData<Resource<ResponseProfileOrders>>
        get() = _ordersData
    val ordersProductData: LiveData<Resource<ResponseOrders>>
        get() = _ordersProductData

    /**
     * Starts empty; only callOrdersProductApi reads it.
     */
    private var token: String = ""

    fun setToken(token: String) {
        this.token = token
    }

    /**
     * Returns the launched Job so a caller can cancel or join it.
     */
    fun callOrdersApi(status: String): Job = viewModelScope.launch{
        ResponseHandler.loading(_ordersData)
        ResponseHandler.handle(repository.api.getProfileOrdersList(status), _ordersData)
    }

    fun callOrdersProductApi(userId: String): Job = viewModelScope.launch{
        ResponseHandler.loading(_ordersProductData)
        // userId is passed as both the second and third argument.
        ResponseHandler.handle(repository.api.getOrderList(token,userId,userId), _ordersProductData)
    }
}
