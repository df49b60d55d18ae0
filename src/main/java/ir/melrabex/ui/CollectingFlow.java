/*
 * Wraps a source flow; each call to collect hands the source a FilteringCollector built around the
 * caller's collector, so values reach the caller only through that wrapper.
 */
package ir.melrabex.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class CollectingFlow implements Flow {
    public final Flow source;

    public CollectingFlow(Flow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is made on each call, so separate collections never share one.
        FilteringCollector filteringCollector = new FilteringCollector(collector);
        Object result = this.source.collect(filteringCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise collection
        // finished synchronously and Unit.INSTANCE is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : Unit.INSTANCE;
    }
}
