package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

object EventFlow {
    /**
     * There is no replay, so events emitted while nothing collects are lost.
     */
    private val events = MutableSharedFlow<Any?>()
    val publicEvents = events.asSharedFlow()

    suspend fun emit(event: Any?) {
        events.emit(event)
    }

    suspend fun publish(event: Any?) = emit(event)

    /**
     * Runs [block] for each event of type [T] published from now on; suspends until cancelled.
     */
    suspend inline fun <reified T> subscribe(crossinline block: suspend (T) -> Unit) {
        publicEvents.filterIsInstance<T>().collect { block(it) }
    }
}
