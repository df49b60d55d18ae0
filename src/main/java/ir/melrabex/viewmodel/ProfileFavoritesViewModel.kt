/*
 * Loads the user's favorite products and removes one by id. Each request first sets its LiveData
 * to loading through ResponseHandler and then hands it the API response.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.ResponseStatus
import ir.melrabex.data.models.profile_favorite.ResponseProfileFavorites
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.ProfileFavoritesRepository
import resource.Resource

@HiltViewModel
class ProfileFavoritesViewModel @Inject constructor(
    private val repository: ProfileFavoritesRepository
) : ViewModel() {

    private val _favoritesData = MutableLiveData<Resource<ResponseProfileFavorites>>()
    val favoritesData: LiveData<Resource<ResponseProfileFavorites>> get() = _favoritesData

    fun callFavoritesApi() = viewModelScope.launch {
        ResponseHandler.loading(_favoritesData)
        ResponseHandler.handle(repository.api.getProfileFavorites(), _favoritesData)
    }

    /**
     * This is a separate LiveData, so a removal's progress and result never replace the favorites
     * list.
     */
    private val _deleteFavoriteData = MutableLiveData<Resource<ResponseStatus>>()
    val deleteFavoriteData: LiveData<Resource<ResponseStatus>> get() = _deleteFavoriteData

    /**
     * The favorites list is not reloaded here; call callFavoritesApi afterwards to drop the
     * removed item.
     */
    fun callDeleteFavoriteApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_deleteFavoriteData)
        ResponseHandler.handle(repository.api.deleteProfileFavorite(id), _deleteFavoriteData)
    }
}
