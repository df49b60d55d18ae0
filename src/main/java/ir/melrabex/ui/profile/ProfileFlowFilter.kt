package ir.melrabex.ui.profile

import app.events.Event

import kotlinx.coroutines.flow.FlowCollector

// Forwards only Event values to the delegate collector
class ProfileFlowFilter(
    @JvmField val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Null and non-Event values are dropped and never reach the delegate.
        if (value is Event) {

            delegate.emit(value)

        }

    }
}
