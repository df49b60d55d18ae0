/*
 * Wraps the outcome of a request in one of three subclasses, each carrying optional data; only the
 * error case is built with a message.
 */
package resource

/**
 * The state of one request: Loading while it runs, then Success with the body or Error with a message.
 * Also reachable as the top-level Success, Error and Loading below.
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    val value: T? get() = data

    class Success<out T>(data: T?) : Resource<T>(data)
    class Error<out T>(data: T? = null, message: String? = null) : Resource<T>(data, message)
    class Loading<out T>(data: T? = null) : Resource<T>(data)
}

/**
 * These aliases let callers import Success, Error and Loading by themselves. An explicit import of
 * Error takes precedence over Kotlin's default Error type in that file.
 */
typealias Success<T> = Resource.Success<T>
typealias Error<T> = Resource.Error<T>
typealias Loading<T> = Resource.Loading<T>
