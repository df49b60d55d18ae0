package ir.melrabex.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import common.Completion;

/**
 * Flow that collects its source through a FilteringCollector wrapped around the caller's
 * collector.
 */
public final class CollectingFlow implements Flow {
    public final kotlinx.coroutines.flow.p_2 source;

    public CollectingFlow(kotlinx.coroutines.flow.p_2 source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FilteringCollector filteringCollector = new FilteringCollector(collector);
        Object object = this.source.collect(filteringCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise collection
        // finished synchronously and Completion.INSTANCE is returned.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? object
                : Completion.INSTANCE;
    }
}
