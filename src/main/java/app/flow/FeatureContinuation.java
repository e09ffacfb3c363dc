/*
 * Carries the state of a suspended MetadataRepository.updateCount call, including a saved key and
 * flag, so it can resume where label points.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureContinuation extends ContinuationImpl {
    public MetadataRepository owner;
    public String key;
    public boolean flag;
    public Object result;
    public int label;
    public final MetadataRepository repository;

    public FeatureContinuation(MetadataRepository metadataRepository, Continuation continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before updateCount is re-entered; of the fields, the
        // constructor sets only repository.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateCount(null, false, this);
    }
}
