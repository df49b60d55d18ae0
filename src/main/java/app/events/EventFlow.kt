package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object EventFlow {
    /**
     * There is no replay, so events emitted while nothing collects are lost.
     */
    private val events = MutableSharedFlow<Any?>()
    val publicEvents = events.asSharedFlow()

    suspend fun emit(event: Any?) {
        events.emit(event)
    }
}
