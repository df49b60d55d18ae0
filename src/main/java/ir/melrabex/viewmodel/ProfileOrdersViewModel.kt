package ir.melrabex.viewmodel

import data.OrdersRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class ProfileOrdersViewModel @Inject constructor(
    private val repository: OrdersRepository,
    ) : ViewModel() {

    private val _ordersData = MutableLiveData<Response<Any>>()
    private val _ordersProductData = MutableLiveData<Response<Any>>()


    /**
     * Exposed read-only so only this ViewModel writes the value.
     */
    val ordersData: LiveData<Response<Any>>
        get() = _ordersData
    val ordersProductData: LiveData<Response<Any>>
        get() = _ordersProductData

    /**
     * Read when callOrdersProductApi's coroutine runs, so set it before that call.
     */
    var token: String = ""
    /**
     * The returned Job lets callers cancel or await the request; viewModelScope also cancels it
     * when this ViewModel is cleared.
     */
    fun callOrdersApi(status: String): Job = viewModelScope.launch{
        ResponseHandler.loading(_ordersData)
        ResponseHandler.handle(repository.api.getProfileOrdersList(status), _ordersData)
    }

    fun callOrdersProductApi(userId: String): Job = viewModelScope.launch{
        ResponseHandler.loading(_ordersProductData)
        // The same userId fills both the second and third arguments.
        ResponseHandler.handle(repository.api.getOrderList(token,userId,userId), _ordersProductData)
    }
}
