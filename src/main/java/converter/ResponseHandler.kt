/*
 * Writes request states into a LiveData on the caller's thread: first Loading, then either the
 * converted result or a no-answer Error.
 */
package converter

import androidx.lifecycle.MutableLiveData
import resource.Error
import resource.Loading
import resource.Resource
import retrofit2.Response
import java.io.IOException

/**
 * The view models' two steps around a request: post Loading before it, then the converted response,
 * or an Error when the request never got an answer (no connection, a timeout).
 */
object ResponseHandler {

    /** The message of a request that never got an answer. */
    const val NO_ANSWER = "خطا در برقراری ارتباط با سرور"

    fun loading(liveData: MutableLiveData<in Resource<Nothing>>) {
        // Assigning value rather than calling postValue requires the main thread, so these methods
        // are called from main-thread code or coroutines.
        liveData.value = Loading()
    }

    /**
     * The in-projection lets a LiveData of a wider Resource type take this result.
     */
    fun <T> handle(response: Response<T>, liveData: MutableLiveData<in Resource<T>>) {
        liveData.value = ResponseConverter(response).convert()
    }

    fun failed(liveData: MutableLiveData<in Resource<Nothing>>) {
        liveData.value = Error(message = NO_ANSWER)
    }

    /** Makes [request] and hands its response to [handle], or posts [failed] when it gets no answer. */
    suspend fun <T> fetch(liveData: MutableLiveData<in Resource<T>>, request: suspend () -> Response<T>) {
        // fetch does not post Loading itself, so callers call loading first. Only IOException
        // counts as no answer; any other exception, such as a cancellation, reaches the caller.
        try {
            handle(request(), liveData)
        } catch (e: IOException) {
            failed(liveData)
        }
    }
}
