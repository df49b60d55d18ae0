/*
 * Adapts a Kotlin function to a LiveData Observer.
 */
package ir.melrabex.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Forwards [Observer.onChanged] to the given function.
 */
class LambdaObserver<T>(private val callback: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: T) =callback.invoke(value)

    /**
     * Two wrappers of the same function are equal, so a fresh wrapper can match an earlier one.
     * hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
