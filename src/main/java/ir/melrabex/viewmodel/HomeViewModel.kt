/*
 * Loads home-screen data through the repository's api and exposes each result as read-only
 * LiveData backed by a private mutable twin. Construction starts a coroutine that waits 300 ms and
 * then requests the banner and the categories. It also builds one product stream per
 * ProductsCategories value up front. loadWidgetsWithProducts fetches the widget list, then asks
 * for each widget's detail in turn and publishes the combined list. The shared token is read only
 * when each request runs.
 */
package ir.melrabex.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.HomeRepository
import ir.melrabex.data.models.home.ResponseHomeWidget
import ir.melrabex.data.models.home.ResponseHomeWidgetDetail
import ir.melrabex.data.models.home.WidgetWithProducts
import ir.melrabex.utils.ProductsCategories
import converter.ResponseConverter
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Error
import resource.Loading
import resource.Resource

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * Used as the key for banner, category-at-startup and widget-detail requests. Because those
     * requests run after the 300 ms delay, a value assigned within that window still reaches them.
     */
    var token = ""
    private val _homeWidgetData = MutableLiveData<Resource<ResponseHomeWidget?>>()
    val homeWidgetData: LiveData<Resource<ResponseHomeWidget?>> = _homeWidgetData

    private val _widgetDetailData = MutableLiveData<Resource<ResponseHomeWidgetDetail?>>()
    val widgetDetailData: LiveData<Resource<ResponseHomeWidgetDetail?>> = _widgetDetailData

    private val _widgetsWithProducts = MutableLiveData<List<WidgetWithProducts>>()
    val widgetsWithProducts: LiveData<List<WidgetWithProducts>> = _widgetsWithProducts

    private val _categoryData = MutableLiveData<Resource<Any>>()
    val categoryData: LiveData<Resource<Any>> = _categoryData

    private val _bannerData = MutableLiveData<Resource<ResponseHomeWidgetDetail?>>()
    val bannerData: LiveData<Resource<ResponseHomeWidgetDetail?>> = _bannerData

    private val _discountData = MutableLiveData<Resource<Any>>()
    val discountData: LiveData<Resource<Any>> = _discountData

    private val productsByCategory: Map<ProductsCategories, LiveData<Resource<Any>>>

    /**
     * Stored on the view model so that a scroll position saved by the UI outlives configuration
     * changes that recreate the view.
     */
    var lastStateOfScroll: Parcelable? = null

    init {
        viewModelScope.launch {
            // Both requests below are issued only after this pause, and callCategory receives
            // whatever token holds at that moment.
            delay(300L)
            callBannerApi()
            callCategory(token, "0")
        }
        // Every enum value becomes a key, in declaration order. Each value is a liveData builder
        // whose block does not run until the stream gains an active observer, so no product
        // request is sent here.
        productsByCategory = ProductsCategories.values().associateWith {
            callProductsApi(it)
        }
    }

    private fun callBannerApi() = viewModelScope.launch {
        ResponseHandler.loading(_bannerData)
        // The banner reuses the widget-detail endpoint with fixed widget and content-type
        // arguments.
        ResponseHandler.fetch(_bannerData) { repository.api.widgetDetail(token, "1", "1") }
    }

    private fun callDiscountApi() = viewModelScope.launch {
        ResponseHandler.loading(_discountData)
        ResponseHandler.fetch(_discountData) { repository.api.getDiscountList("electronic-devices") }
    }

    /**
     * Emits Loading first, then the converted response. Only an IOException is turned into an
     * Error carrying ResponseHandler.NO_ANSWER; any other exception is not caught here.
     */
    private fun callProductsApi(category: ProductsCategories): LiveData<Resource<Any>> = liveData {
        val slug = category.getItem()
        emit(Loading())
        try {
            emit(ResponseConverter(repository.api.getProductsList(slug, productsQueries())).convert())
        } catch (e: IOException) {
            emit(Error(message = ResponseHandler.NO_ANSWER))
        }
    }

    private fun callWidgetDetail(
        widget: String,
        contentType: String
    ) = viewModelScope.launch {
        ResponseHandler.loading(_widgetDetailData)
        ResponseHandler.fetch(_widgetDetailData) { repository.api.widgetDetail(token, widget, contentType) }
    }

    /**
     * Each call builds a new map holding only sort=new.
     */
    private fun productsQueries(): Map<String, String> {
        val properties = HashMap<String, String>()
        properties["sort"] = "new"
        return properties
    }

    /**
     * Public so the screen can reload categories. Startup calls it with parentId "0".
     */
    fun callCategory(key: String, parentId: String) = viewModelScope.launch {
        ResponseHandler.loading(_categoryData)
        ResponseHandler.fetch(_categoryData) { repository.api.category(key, parentId) }
    }

    fun callHomeWidget(key: String, widgetType: String) = viewModelScope.launch {
        ResponseHandler.loading(_homeWidgetData)
        ResponseHandler.fetch(_homeWidgetData) { repository.api.homeWidget(key, widgetType) }
    }

    fun getProductsData(category: ProductsCategories): LiveData<Resource<Any>> {
        // getValue cannot miss here, because the map holds an entry for every ProductsCategories
        // value.
        return productsByCategory.getValue(category)
    }

    /**
     * Detail requests run one after another in list order. N widgets therefore cost one list
     * request plus N detail requests before anything is published.
     */
    fun loadWidgetsWithProducts(key: String, widgetType: String) = viewModelScope.launch {
        ResponseHandler.loading(_homeWidgetData)
        try {
            val response = repository.api.homeWidget(key, widgetType)
            ResponseHandler.handle(response, _homeWidgetData)
            // The widget list must be present to build the combined list. A failed response or a
            // null list falls through to the empty list below.
            if (response.isSuccessful && response.body()?.widgetDetail != null) {
                val widgetDetails = response.body()!!.widgetDetail
                val widgetsWithProducts = mutableListOf<WidgetWithProducts>()
            
                // A widget whose detail request fails is still listed, with no products
                widgetDetails?.forEach { widgetDetail ->
                    val detailResponse = repository.api.widgetDetail(token, "${widgetDetail.id}", "${widgetDetail.contentType}")
                    val widgetDetailModels = if (detailResponse.isSuccessful) {
                        detailResponse.body()?.widgetDetail ?: emptyList()
                    } else {
                        emptyList()
                    }
                    widgetsWithProducts.add(
                        WidgetWithProducts(
                            id = "${widgetDetail.id}",
                            contentType = "${widgetDetail.contentType}",
                            title = "${widgetDetail.title}",
                            widgetDetailModels = widgetDetailModels
                        )
                    )
                }
            
                // viewModelScope runs on the main dispatcher, which is why setValue may be used
                // here instead of postValue.
                _widgetsWithProducts.setValue(widgetsWithProducts)
            } else {
                // An unsuccessful response or a missing widget list clears any earlier combined
                // list.
                _widgetsWithProducts.setValue(emptyList())
            }
        } catch (e: IOException) {
            // No answer ends like a failed response, with an empty list.
            ResponseHandler.failed(_homeWidgetData)
            _widgetsWithProducts.setValue(emptyList())
        }
    }
}
