/*
 * Keeps the state of a suspended MetadataRepository.fetchMetadata call, with a saved key,
 * AppInfoMetadata request and repository, so it can resume at the step in label.
 */
package app.flow;

import app.domain.AppInfoMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public MetadataRepository repository;
    public String key;
    public final MetadataRepository owner;
    public AppInfoMetadata request;
    public Object result;
    public int label;

    public StringContinuation(MetadataRepository metadataRepository, Continuation continuation) {
        super(continuation);
        this.owner = metadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before fetchMetadata is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMetadata(null, this);
    }
}
