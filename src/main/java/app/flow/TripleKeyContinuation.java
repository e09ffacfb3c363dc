/*
 * Keeps the state of a suspended MetadataRepository.addItemIfRoom call, with three saved strings
 * and the repository, so it can resume at the step in label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleKeyContinuation extends ContinuationImpl {
    public MetadataRepository owner;
    public String first;
    public String second;
    public String third;
    public Object result;
    public int label;
    public final MetadataRepository repository;

    public TripleKeyContinuation(MetadataRepository metadataRepository, Continuation continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before addItemIfRoom is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addItemIfRoom(null, null, null, this);
    }
}
