/*
 * Runs product searches with an optional sort. getFilterData publishes the fixed sort options,
 * sendSelectedFilterItem turns a picked faName back into its option, and callSearchApi sends that
 * option's enName as the sort.
 */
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

    /**
     * Runs synchronously and sets the value directly, so call it on the main thread.
     */
    fun getFilterData() {
        _filterData.value = searchFilterRepository.getFilterData()
    }

    /** The sort option the user picked in the sheet. */
    private val _selectedFilterItem = MutableLiveData<FilterModel>()
    val selectedFilterItem: LiveData<FilterModel> get() = _selectedFilterItem

    /**
     * Looks the name up in a newly built option list; a name that matches none leaves the earlier
     * choice in place.
     */
    fun sendSelectedFilterItem(faName: String) {
        searchFilterRepository.getFilterData().firstOrNull { it.faName == faName }?.let { _selectedFilterItem.value = it }
    }

    private val _searchData = MutableLiveData<Resource<ResponseSearch>>()
    val searchData: LiveData<Resource<ResponseSearch>> get() = _searchData

    /** Searches sorted by the picked option, if any. */
    fun callSearchApi(key: String, search: String) = viewModelScope.launch {
        ResponseHandler.loading(_searchData)
        // Read when the call runs, so with nothing picked yet the sort is empty; picking the
        // option whose enName is "cheap" sends "cheap".
        val sort = _selectedFilterItem.value?.enName.orEmpty()
        ResponseHandler.handle(repository.api.getSearchList(key, search, sort), _searchData)
    }
}
