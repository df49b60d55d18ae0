package ir.melrabex.viewmodel

import repository.ShippingRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.melrabex.data.models.address.BodySetAddressForShipping
import ir.melrabex.data.models.shipping.BodyCoupon

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Each call launches its own coroutine in viewModelScope, which is cancelled when this ViewModel
 * is cleared. Earlier calls are not cancelled, so overlapping calls all write to the same
 * LiveData.
 */
@HiltViewModel
class ShippingViewModel @Inject constructor(private val repository: ShippingRepository) : ViewModel() {

    /**
     * Typed as Any, so observers must check or cast whatever value f1_2 posts.
     */
    private val _shippingData = MutableLiveData<Any>()
    val shippingData: LiveData<Any>
        get() = _shippingData

    /**
     * f1_2.h runs on the LiveData before the request, and f1_2.m runs with the result after it,
     * always in that order.
     */
    fun callShippingApi() = viewModelScope.launch {
        f1_2.h(_shippingData)
        val result = repository.api.getShipping()
        f1_2.m(result,_shippingData)
    }

    private val _couponData = MutableLiveData<Any>()
    val couponData: LiveData<Any>
        get() = _couponData

    fun callCheckCouponApi(body: BodyCoupon) = viewModelScope.launch {
        f1_2.h(_couponData)
        val result = repository.api.postCoupon(body)
        f1_2.m(result,_couponData)
    }

    private val _settingData = MutableLiveData<Any>()
    val settingData: LiveData<Any>
        get() = _settingData

    fun callSetting(key: String) = viewModelScope.launch {
        f1_2.h(_settingData)
        val result = repository.api.getSetting(key)
        f1_2.m(result,_settingData)
    }

    /**
     * The response is not stored in any LiveData; the returned Job is all the caller gets.
     */
    fun callSetAddressApi(body: BodySetAddressForShipping) = viewModelScope.launch {
        repository.api.putSetAddress(body)
    }

    private val _paymentData = MutableLiveData<Any>()
    val paymentData: LiveData<Any>
        get() = _paymentData

    fun callPaymentApi(body: BodyCoupon) = viewModelScope.launch {
        f1_2.h(_paymentData)
        val result = repository.api.postPayment(body)
        f1_2.m(result,_paymentData)
    }


    private val _startPaymentData = MutableLiveData<Any>()
    val startPaymentData: LiveData<Any>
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
        f1_2.h(_startPaymentData)
        // Every parameter is a String, so the compiler cannot catch swapped arguments; this order
        // must match startPayment's parameter order.
        val result = repository.api.startPayment(key,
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
        f1_2.m(result,_startPaymentData)
    }
}
