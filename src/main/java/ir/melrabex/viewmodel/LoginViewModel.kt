/*
 * Drives a two-step sign-in. callLoginApi requests a code for a mobile number, and callVerifyApi
 * sends that code back. Each call first publishes a loading state, then either the converted
 * server response or an Error with a user-facing message, into its own LiveData. Both run in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. The two streams are
 * independent, and nothing here requires login to be called before verify.
 */
package ir.melrabex.viewmodel

import repository.AuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import ir.melrabex.data.models.login.ResponseLogin
import ir.melrabex.data.models.login.ResponseVerify
import resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import converter.ResponseConverter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch
import resource.Error

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Mutable backing field written only by callLoginApi; observers read it through loginData.
     */
    private val _loginData = MutableLiveData<Resource<ResponseLogin>>()
    val loginData: LiveData<Resource<ResponseLogin>> get() = _loginData

    private val _verifyData = MutableLiveData<Resource<ResponseVerify>>()
    val verifyData: LiveData<Resource<ResponseVerify>> get() = _verifyData

    /**
     * Each call launches a new coroutine and returns its Job, so overlapping calls post results in
     * whatever order they finish.
     */
    fun callLoginApi(apiKey: String, mobile: String) = viewModelScope.launch {
        // Loading is posted before the request so observers can show progress; the outcome below
        // overwrites it.
        ResponseHandler.loading(_loginData)

        try {
            val response = repository.api.postGetLoginCode(apiKey, mobile)
            _loginData.value = ResponseConverter(response).convert()
        } catch (e: Exception) {
            // Checks run top to bottom and the first match wins: network failures match by
            // exception class, while two message substrings catch response-parsing failures, which
            // share one message.
            val errorMessage = when {
                e is UnknownHostException || e is ConnectException ->
                    "خطا در اتصال به سرور. اینترنت خود را بررسی کنید."

                e is SocketTimeoutException ->
                    "زمان پاسخگویی به پایان رسید. لطفا دوباره تلاش کنید."

                e.message?.contains("ParameterizedType") == true ->
                    "خطای سیستمی در پردازش پاسخ سرور. لطفاً دوباره تلاش کنید."

                e.message?.contains("cannot be cast") == true ->
                    "خطای سیستمی در پردازش پاسخ سرور. لطفاً دوباره تلاش کنید."

                else -> e.localizedMessage ?: "خطا در برقراری ارتباط با سرور"
            }
            _loginData.value = Error(message = errorMessage)
        }
    }

    /**
     * Mirrors callLoginApi but also sends the code and writes to _verifyData.
     */
    fun callVerifyApi(apiKey: String, mobile: String, code: String) = viewModelScope.launch {
        ResponseHandler.loading(_verifyData)
        try {
            val response =
                repository.api.postVerify(apiKey, mobile, code)

            _verifyData.value = ResponseConverter(response).convert()
        } catch (e: Exception) {
            // Same mapping as in callLoginApi, so a change to one should be made to both.
            val errorMessage = when {
                e is UnknownHostException || e is ConnectException ->
                    "خطا در اتصال به سرور. اینترنت خود را بررسی کنید."

                e is SocketTimeoutException ->
                    "زمان پاسخگویی به پایان رسید. لطفا دوباره تلاش کنید."

                e.message?.contains("ParameterizedType") == true ->
                    "خطای سیستمی در پردازش پاسخ سرور. لطفاً دوباره تلاش کنید."

                e.message?.contains("cannot be cast") == true ->
                    "خطای سیستمی در پردازش پاسخ سرور. لطفاً دوباره تلاش کنید."

                else -> e.localizedMessage ?: "خطا در برقراری ارتباط با سرور"
            }
            _verifyData.value = Error(message = errorMessage)
        }
    }
}
