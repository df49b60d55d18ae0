/*
 * Backs the wallet screen. callWalletApi loads the wallet data and callIncreaseWalletApi asks to
 * top it up, and each reports loading and then the response through its own LiveData.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.profile.ResponseWallet
import ir.melrabex.data.models.wallet.BodyIncreaseWallet
import ir.melrabex.data.models.wallet.ResponseIncreaseWallet
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.WalletRepository
import resource.Resource

@HiltViewModel
class WalletViewModel @Inject constructor(private val repository: WalletRepository) : ViewModel() {

    private val _walletData = MutableLiveData<Resource<ResponseWallet>>()
    val walletData: LiveData<Resource<ResponseWallet>> get() = _walletData

    /**
     * Each call starts a new request and publishes loading first, so observers can show progress
     * on a refresh too.
     */
    fun callWalletApi() = viewModelScope.launch {
        ResponseHandler.loading(_walletData)
        ResponseHandler.handle(repository.api.getWallet(), _walletData)
    }

    /** Its startPay is the payment page to open. */
    private val _increaseWalletData = MutableLiveData<Resource<ResponseIncreaseWallet>>()
    val increaseWalletData: LiveData<Resource<ResponseIncreaseWallet>> get() = _increaseWalletData

    /**
     * The top-up response does not refresh walletData; call callWalletApi after payment to see the
     * new state.
     */
    fun callIncreaseWalletApi(body: BodyIncreaseWallet) = viewModelScope.launch {
        ResponseHandler.loading(_increaseWalletData)
        ResponseHandler.handle(repository.api.postIncreaseWallet(body), _increaseWalletData)
    }
}
