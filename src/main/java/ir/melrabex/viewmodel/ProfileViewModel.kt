/*
 * Runs the profile screens' requests (own profile, another user's profile, profile update, avatar
 * upload and user profile update) as coroutines in viewModelScope. Each request writes to a
 * private MutableLiveData that observers read through a read-only LiveData getter. Every call
 * method takes the same two steps in order: it passes its LiveData to ResponseHandler.loading,
 * then hands the suspending repository.api result and the same LiveData to ResponseHandler.handle.
 * Requests still running when the ViewModel is cleared are cancelled along with viewModelScope.
 */
package ir.melrabex.viewmodel

import repository.ProfileRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import ir.melrabex.data.models.ResponseStatus
import ir.melrabex.data.models.profile.ResponseUserProfile
import resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.profile.BodyUpdateProfile
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Each request has its own LiveData, so a result for one call never lands on another call's
 * observers.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {
    /**
     * Only this class can write to it; the getter below exposes it as LiveData, so views can
     * observe it but cannot post to it.
     */
    private val _profileData = MutableLiveData<Resource<ResponseUserProfile>>()
    val profileData: LiveData<Resource<ResponseUserProfile>> get() = _profileData

    /**
     * Kept separate from _profileData because callUserProfileApi fills this one, so another user's
     * profile never replaces the result of callProfileApi.
     */
    private val _userProfileData = MutableLiveData<Resource<ResponseUserProfile>>()
    val userProfileData: LiveData<Resource<ResponseUserProfile>> get() = _userProfileData

    private val _avatarData = MutableLiveData<Resource<ResponseStatus>>()
    val avatarData: LiveData<Resource<ResponseStatus>> get() = _avatarData

    private val _updateProfileData = MutableLiveData<Resource<ResponseStatus>>()
    val updateProfileData: LiveData<Resource<ResponseStatus>> get() = _updateProfileData

    private val _updateUserProfileData = MutableLiveData<Resource<ResponseStatus>>()
    val updateUserProfileData: LiveData<Resource<ResponseStatus>> get() = _updateUserProfileData

    init {
        viewModelScope.launch {
            delay(300)
        }
    }

    /**
     * Each call launches a new coroutine and returns its Job. Calling it twice runs two requests,
     * and both target _profileData.
     */
    fun callProfileApi() = viewModelScope.launch {
        ResponseHandler.loading(_profileData)
        ResponseHandler.handle(repository.api.getProfileData(), _profileData)
    }

    /**
     * The three strings are forwarded in the same order with no checks, so empty values reach the
     * API unchanged.
     */
    fun callUserProfileApi(key: String, userId: String, currentUser: String) = viewModelScope.launch {
        ResponseHandler.loading(_userProfileData)
        ResponseHandler.handle(repository.api.getUserProfile(key, userId, currentUser), _userProfileData)
    }

    fun callUpdateProfileApi(body: BodyUpdateProfile) = viewModelScope.launch {
        ResponseHandler.loading(_updateProfileData)
        ResponseHandler.handle(repository.api.postUploadProfile(body), _updateProfileData)
    }

    /**
     * The caller builds the RequestBody; it is passed through without changes.
     */
    fun callUploadAvatarApi(body: RequestBody) = viewModelScope.launch {
        ResponseHandler.loading(_avatarData)
        ResponseHandler.handle(repository.api.postUploadAvatar(body), _avatarData)
    }

    /**
     * All eight strings are passed by position, so swapping two at the call site (for example
     * postalCode and provinceId) still compiles but sends the wrong fields.
     */
    fun callUpdateUserProfileApi(key: String, userId: String, currentUser: String, fullName: String, address: String, postalCode: String, provinceId: String, birthday: String) = viewModelScope.launch {
        ResponseHandler.loading(_updateUserProfileData)
        ResponseHandler.handle(
            repository.api.updateUserProfile(key, userId, currentUser, fullName, address, postalCode, provinceId, birthday),
            _updateUserProfileData
        )
    }
}
