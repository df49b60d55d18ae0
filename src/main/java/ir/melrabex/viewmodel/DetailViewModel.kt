/*
 * Holds the product screen's data. Each call launches in viewModelScope, marks its own LiveData
 * through ResponseHandler.loading, then passes the API response to ResponseHandler.handle for that
 * LiveData. Each request has its own LiveData, so the product, like, comments, features and price
 * chart load and fail separately, and setProductId shares the shown id with those who observe it.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.ResponseStatus
import ir.melrabex.data.models.comments.BodySendComment
import ir.melrabex.data.models.comments.ResponseCommentsList
import ir.melrabex.data.models.detail.ResponseLike
import ir.melrabex.data.models.detail.ResponseProduct
import ir.melrabex.data.models.detail.ResponseProductFeatures
import ir.melrabex.data.models.detail.ResponseProductPriceChart
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.DetailRepository
import resource.Resource

/**
 * Shared by the product screen and its tabs: the product shown is [productID].
 */
@HiltViewModel
class DetailViewModel @Inject constructor(private val repository: DetailRepository) : ViewModel() {

    /**
     * Observers read this to choose the id for their calls; nothing here calls the API when it
     * changes.
     */
    private val _productID = MutableLiveData<Int>()
    val productID: LiveData<Int> get() = _productID

    fun setProductId(id: Int) {
        _productID.value = id
    }

    private val _detailData = MutableLiveData<Resource<ResponseProduct>>()
    val detailData: LiveData<Resource<ResponseProduct>> get() = _detailData

    /**
     * Unlike the other calls, this one takes the id as a string together with an API key.
     */
    fun callProduct(apiKey: String, productId: String) = viewModelScope.launch {
        ResponseHandler.loading(_detailData)
        ResponseHandler.handle(repository.api.getProduct(apiKey, productId), _detailData)
    }

    private val _likeData = MutableLiveData<Resource<ResponseLike>>()
    val likeData: LiveData<Resource<ResponseLike>> get() = _likeData

    /**
     * The like result goes to likeData only; detailData is not reloaded, so the shown product
     * stays as it was loaded.
     */
    fun callLikeApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_likeData)
        ResponseHandler.handle(repository.api.postLike(id), _likeData)
    }

    private val _commentsData = MutableLiveData<Resource<ResponseCommentsList>>()
    val commentsData: LiveData<Resource<ResponseCommentsList>> get() = _commentsData

    fun callProductComments(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_commentsData)
        ResponseHandler.handle(repository.api.getProductComments(id), _commentsData)
    }

    private val _addCommentData = MutableLiveData<Resource<ResponseStatus>>()
    val addCommentData: LiveData<Resource<ResponseStatus>> get() = _addCommentData

    /**
     * After a comment is sent, commentsData is unchanged until callProductComments runs again.
     */
    fun callAddCommentApi(id: Int, body: BodySendComment) = viewModelScope.launch {
        ResponseHandler.loading(_addCommentData)
        ResponseHandler.handle(repository.api.postAddComment(id, body), _addCommentData)
    }

    private val _featuresData = MutableLiveData<Resource<ResponseProductFeatures>>()
    val featuresData: LiveData<Resource<ResponseProductFeatures>> get() = _featuresData

    fun callProductFeatures(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_featuresData)
        ResponseHandler.handle(repository.api.getProductFeatures(id), _featuresData)
    }

    private val _priceChartData = MutableLiveData<Resource<ResponseProductPriceChart>>()
    val priceChartData: LiveData<Resource<ResponseProductPriceChart>> get() = _priceChartData

    /**
     * The coroutine is cancelled when the view model is cleared, so a response that arrives after
     * that never reaches the LiveData.
     */
    fun callPriceChartApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_priceChartData)
        ResponseHandler.handle(repository.api.getProductPriceChart(id), _priceChartData)
    }
}
