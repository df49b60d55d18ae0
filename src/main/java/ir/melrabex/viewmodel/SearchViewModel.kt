package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.search.ResponseSearch
import ir.melrabex.data.models.search_filter.FilterModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.SearchFilterRepository
import repository.SearchRepository
import resource.Resource

/**
 * Shared by the search screen and its sort sheet.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val searchFilterRepository: SearchFilterRepository
) : ViewModel() {

    private val _filterData = MutableLiveData<List<FilterModel>>()
    // Named apart from getFilterData() below, which loads it.
    val filterData: LiveData<List<FilterModel>> @JvmName("filterDataLiveData") get() = _filterData

    fun getFilterData() {
        _filterData.value = searchFilterRepository.getFilterData()
    }

    /** The sort option the user picked in the sheet. */
    private val _selectedFilter = MutableLiveData<FilterModel>()
    val selectedFilter: LiveData<FilterModel> get() = _selectedFilter

    fun sendSelectedFilterItem(faName: String) {
        searchFilterRepository.getFilterData().firstOrNull { it.faName == faName }?.let { _selectedFilter.value = it }
    }

    private val _searchData = MutableLiveData<Resource<ResponseSearch>>()
    val searchData: LiveData<Resource<ResponseSearch>> get() = _searchData

    fun callSearchApi(search: String, sort: String) = viewModelScope.launch {
        ResponseHandler.loading(_searchData)
        ResponseHandler.handle(repository.api.getSearchList(search, sort), _searchData)
    }
}
