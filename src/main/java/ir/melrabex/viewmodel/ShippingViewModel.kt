/*
 * Exposes shipping, coupon, setting and payment requests to the UI, each through a private
 * MutableLiveData paired with a read-only LiveData view. Each call method launches a coroutine in
 * viewModelScope, so the request is cancelled when the ViewModel is cleared. Inside it, the method
 * hands its LiveData first to ResponseHandler.loading and then to ResponseHandler.fetch, with a
 * lambda that calls repository.api. The address update is the one request that writes to no
 * LiveData.
 */
package ir.melrabex.viewmodel

import repository.ShippingRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import converter.ResponseHandler
import ir.melrabex.data.models.shipping.ResponseCoupon
import ir.melrabex.data.models.shipping.ResponseSetting
import ir.melrabex.data.models.shipping.ResponseShipping
import ir.melrabex.data.models.shipping.ResponseStartPayment
import resource.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.melrabex.data.models.address.BodySetAddressForShipping
import ir.melrabex.data.models.shipping.BodyCoupon

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ShippingViewModel @Inject constructor(private val repository: ShippingRepository) : ViewModel() {

    /**
     * Backing field for shippingData. The getter returns this same object typed as LiveData, so
     * callers can observe it but cannot set values.
     */
    private val _shippingData = MutableLiveData<Resource<ResponseShipping>>()
    val shippingData: LiveData<Resource<ResponseShipping>>
        get() = _shippingData

    /**
     * ResponseHandler.loading runs on the LiveData before the request, and ResponseHandler.handle runs with the result after it,
     * always in that order.
     */
    fun callShippingApi() = viewModelScope.launch {
        ResponseHandler.loading(_shippingData)
        ResponseHandler.fetch(_shippingData) { repository.api.getShipping() }
    }

    private val _couponData = MutableLiveData<Resource<ResponseCoupon>>()
    val couponData: LiveData<Resource<ResponseCoupon>>
        get() = _couponData

    /**
     * Each call launches a separate coroutine and returns its Job. Two overlapping calls both pass
     * _couponData to ResponseHandler, so an observer sees the updates from both requests.
     */
    fun callCheckCouponApi(body: BodyCoupon) = viewModelScope.launch {
        ResponseHandler.loading(_couponData)
        ResponseHandler.fetch(_couponData) { repository.api.postCoupon(body) }
    }

    private val _settingData = MutableLiveData<Resource<ResponseSetting>>()
    val settingData: LiveData<Resource<ResponseSetting>>
        get() = _settingData

    fun callSetting(key: String) = viewModelScope.launch {
        ResponseHandler.loading(_settingData)
        ResponseHandler.fetch(_settingData) { repository.api.getSetting(key) }
    }

    /**
     * Only IOException is caught here, so any other exception thrown by putSetAddress is not
     * handled in this method.
     */
    fun callSetAddressApi(body: BodySetAddressForShipping) = viewModelScope.launch {
        try {
            repository.api.putSetAddress(body)
        } catch (e: IOException) {
            // Nothing waits for this answer, so a lost one is dropped like the answer itself.
        }
    }

    private val _paymentData = MutableLiveData<Resource<ResponseStartPayment>>()
    val paymentData: LiveData<Resource<ResponseStartPayment>>
        get() = _paymentData

    fun callPaymentApi(body: BodyCoupon) = viewModelScope.launch {
        ResponseHandler.loading(_paymentData)
        ResponseHandler.fetch(_paymentData) { repository.api.postPayment(body) }
    }


    /**
     * Kept apart from _paymentData even though both carry ResponseStartPayment, so observers of
     * one never receive the results of the other's request.
     */
    private val _startPaymentData = MutableLiveData<Resource<ResponseStartPayment>>()
    val startPaymentData: LiveData<Resource<ResponseStartPayment>>
        get() = _startPaymentData

    fun callStartPayment(key:String,
                         currentUser:String,
                         userId:String,
                         price:String,
                         fullName:String,
                         address:String,
                         postalCode:String,
                         mobile: String,
                         nationalCode:String,
                         email:String,
                         paymentType:String,
                         province:String,
                         sendType:String,
                         description:String,
                         sendCost:String,
                         discountCode:String) = viewModelScope.launch {
        ResponseHandler.loading(_startPaymentData)
        ResponseHandler.fetch(_startPaymentData) {
            // The arguments are positional and all of type String, so their order here must match
            // the parameter order of startPayment; a swapped pair would still compile.
            repository.api.startPayment(key,
                currentUser,
                userId,
                price,
                fullName,
                address,
                postalCode,
                mobile,
                nationalCode,
                email,
                paymentType,
                province,
                sendType,
                description,
                sendCost,
                discountCode)
        }
    }
}
