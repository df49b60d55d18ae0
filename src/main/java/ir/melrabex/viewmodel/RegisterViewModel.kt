/*
 * Runs the registration request and publishes the outcome through registerData. Unlike the profile
 * calls, it converts the response itself with ResponseConverter. Any exception from the request or
 * the conversion is caught and turned into a user-facing message inside an Error resource, so a
 * failure still gives observers a state after loading.
 */
package ir.melrabex.viewmodel

import repository.RegisterRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import ir.melrabex.data.models.register.ResponseRegister
import resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import converter.ResponseConverter
import javax.inject.Inject
import kotlinx.coroutines.launch
import resource.Error
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: RegisterRepository
) : ViewModel() {
    private val _registerData = MutableLiveData<Resource<ResponseRegister>>()
    val registerData: LiveData<Resource<ResponseRegister>> get() = _registerData

    fun callRegisterApi(apiKey: String, mobile: String, fullName: String) = viewModelScope.launch {
        ResponseHandler.loading(_registerData)
        try {
            val response = repository.api.postRegisterUser(apiKey, mobile, fullName)
            // Assigning value directly works because viewModelScope dispatches on the main thread.
            _registerData.value = ResponseConverter(response).convert()
        } catch (e: Exception) {
            // The cases are checked in order. A timeout gets its own message, and cast failures
            // are recognised by text in the message, so a ClassCastException whose message
            // contains "cannot be cast" gets the processing message. Otherwise localizedMessage is
            // used, or a fixed text when it is null.
            val errorMsg = when {
                e is UnknownHostException || e is ConnectException ->
                    "خطا در اتصال به سرور. اینترنت خود را بررسی کنید."
                e is SocketTimeoutException ->
                    "زمان پاسخگویی به پایان رسید. لطفا دوباره تلاش کنید."
                e.message?.contains("ParameterizedType") == true ||
                e.message?.contains("cannot be cast") == true ->
                    "خطای سیستمی در پردازش پاسخ سرور. لطفاً دوباره تلاش کنید."
                else -> e.localizedMessage ?: "خطا در برقراری ارتباط با سرور"
            }
            // Error is built with null data and the chosen message.
            _registerData.value = Error(null, errorMsg)
        }
    }
}
