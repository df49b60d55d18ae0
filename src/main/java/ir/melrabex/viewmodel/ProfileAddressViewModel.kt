/*
 * Backs the address book. It loads the saved addresses, the province list and a province's cities,
 * and submits or deletes an address, each through its own LiveData with a loading state set before
 * the request. The province and city lists come from the same endpoint, told apart by the parent
 * id, and both send the key stored by setToken.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.ResponseStatus
import ir.melrabex.data.models.address.BodySubmitAddress
import ir.melrabex.data.models.address.ResponseProfileAddresses
import ir.melrabex.data.models.address.ResponseProvinces
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.ProfileAddressRepository
import resource.Resource

@HiltViewModel
class ProfileAddressViewModel @Inject constructor(
    private val repository: ProfileAddressRepository
) : ViewModel() {

    /** The app key the province and city lists are requested with; set it before those calls. */
    private var token = ""

    /**
     * The value is read when each call runs, so changing it affects only later calls.
     */
    fun setToken(token: String) {
        this.token = token
    }

    private val _addressesData = MutableLiveData<Resource<ResponseProfileAddresses>>()
    val addressesData: LiveData<Resource<ResponseProfileAddresses>> get() = _addressesData

    /**
     * Unlike the province and city calls, this one sends no key.
     */
    fun callAddressesApi() = viewModelScope.launch {
        ResponseHandler.loading(_addressesData)
        ResponseHandler.handle(repository.api.getProfileAddresses(), _addressesData)
    }

    private val _provincesData = MutableLiveData<Resource<ResponseProvinces>>()
    val provincesData: LiveData<Resource<ResponseProvinces>> get() = _provincesData

    fun callProvincesListApi(parentId: String) = viewModelScope.launch {
        ResponseHandler.loading(_provincesData)
        ResponseHandler.handle(repository.api.getProvinces(token, parentId), _provincesData)
    }

    /** The cities of a province come as its children in the same list. */
    private val _citiesData = MutableLiveData<Resource<ResponseProvinces>>()
    val citiesData: LiveData<Resource<ResponseProvinces>> get() = _citiesData

    /**
     * This is the same request as callProvincesListApi with the province as parent, but the result
     * goes to citiesData, so loading cities leaves the province list intact.
     */
    fun callCitiesListApi(provinceId: String) = viewModelScope.launch {
        ResponseHandler.loading(_citiesData)
        ResponseHandler.handle(repository.api.getProvinces(token, provinceId), _citiesData)
    }

    private val _submitAddressData = MutableLiveData<Resource<ResponseStatus>>()
    val submitAddressData: LiveData<Resource<ResponseStatus>> get() = _submitAddressData

    /**
     * The body is sent as given; no field is checked here.
     */
    fun callSubmitAddressApi(body: BodySubmitAddress) = viewModelScope.launch {
        ResponseHandler.loading(_submitAddressData)
        ResponseHandler.handle(repository.api.postSubmitAddress(body), _submitAddressData)
    }

    private val _deleteAddressData = MutableLiveData<Resource<ResponseStatus>>()
    val deleteAddressData: LiveData<Resource<ResponseStatus>> get() = _deleteAddressData

    /**
     * addressesData is left as it is, so the list still shows the deleted address until
     * callAddressesApi runs again.
     */
    fun callDeleteAddressApi(addressId: Int) = viewModelScope.launch {
        ResponseHandler.loading(_deleteAddressData)
        ResponseHandler.handle(repository.api.deleteAddress(addressId), _deleteAddressData)
    }
}
