/*
 * Wraps an upstream collector. Values that are not AppEvent, including null, are dropped without
 * reaching it.
 */
package ir.melrabex.ui

import app.events.AppEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only [AppEvent] values.
 */
class FilteringCollector(private val upstream: FlowCollector<Any?>):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        if (value is AppEvent)
            upstream.emit(value)
    }

}
