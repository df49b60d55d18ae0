/*
 * Lists the user's comments and deletes one by id. Each call marks its LiveData as loading and
 * then passes the API response to ResponseHandler.
 */
package ir.melrabex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.ResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.melrabex.data.models.ResponseStatus
import ir.melrabex.data.models.profile_comments.ResponseProfileComments
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.ProfileCommentsRepository
import resource.Resource

@HiltViewModel
class ProfileCommentsViewModel @Inject constructor(
    private val repository: ProfileCommentsRepository
) : ViewModel() {

    private val _commentsData = MutableLiveData<Resource<ResponseProfileComments>>()
    val commentsData: LiveData<Resource<ResponseProfileComments>> get() = _commentsData

    fun callCommentsApi() = viewModelScope.launch {
        ResponseHandler.loading(_commentsData)
        ResponseHandler.handle(repository.api.getProfileComments(), _commentsData)
    }

    /**
     * Kept apart from commentsData, so a delete's loading state and result don't replace the shown
     * list.
     */
    private val _deleteCommentData = MutableLiveData<Resource<ResponseStatus>>()
    val deleteCommentData: LiveData<Resource<ResponseStatus>> get() = _deleteCommentData

    /**
     * Deleting does not touch commentsData, so the list still shows the comment until
     * callCommentsApi runs again.
     */
    fun callDeleteCommentApi(id: Int) = viewModelScope.launch {
        ResponseHandler.loading(_deleteCommentData)
        ResponseHandler.handle(repository.api.deleteProfileComment(id), _deleteCommentData)
    }
}
