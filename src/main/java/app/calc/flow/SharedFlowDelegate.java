/*
 * Wraps one shared flow and forwards every MutableSharedFlow operation to it, so emitters,
 * collectors, the subscription count and the replay cache all act on the same underlying instance.
 * markHandled and resetReplayCache have the same effect.
 */
package app.calc.flow;

import app.calc.UiUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedFlowDelegate implements MutableSharedFlow {
    /**
     * Each wrapper creates and owns its own delegate when it is constructed, so two wrappers never
     * share emitted values.
     */
    public final SharedFlowImpl delegate = (SharedFlowImpl) UiUtils.createSharedFlow$default(1, 0, null, 6);

    @Override
    public final void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public final boolean tryEmit(Object obj) {
        // Returns false when the delegate cannot take the value without suspending. In that case
        // the value is dropped rather than queued.
        return this.delegate.tryEmit(obj);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collection suspends inside the delegate, so a collector stays subscribed until its
        // coroutine is cancelled.
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.delegate.emit(obj, continuation);
    }

    /** Called once a collector has handled the replayed value, so it is not delivered again. */
    public final void markHandled() { this.delegate.resetReplayCache(); }

    @Override
    public final java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
