/*
 * Maps one Retrofit response to a Resource, and reads the error body only when the response
 * failed.
 */
package converter

import com.google.gson.Gson
import ir.melrabex.data.models.ErrorResponse
import resource.Error
import resource.Resource
import resource.Success
import retrofit2.Response

/**
 * Turns a Retrofit response into Success with its body, or Error with the message of the server's
 * ErrorResponse (its first field error when it has no message), else the HTTP status.
 */
class ResponseConverter<T>(private val response: Response<T>) {

    fun convert(): Resource<T> {
        // A successful response with no body still counts as Success, holding null.
        if (response.isSuccessful) return Success(response.body())
        val error = try {
            // use closes the stream. A missing body gives null, and an unreadable or non-JSON body
            // also gives null through the catch, so parsing never throws out of convert.
            response.errorBody()?.charStream()?.use { Gson().fromJson(it, ErrorResponse::class.java) }
        } catch (e: Exception) {
            null
        }
        // If the body has no message, the first string of the first errors entry is used. If there
        // is no body, a 500 with a blank reason yields "500" after the trim.
        val message = error?.message
            ?: error?.errors?.values?.firstOrNull()?.firstOrNull()
            ?: "${response.code()} ${response.message()}".trim()
        return Error(message = message)
    }
}
