/*
 * Holds the resume state of a suspended ReleaseNotesRepository.fetchReleaseNotes call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReleaseNotesRepository owner;

    public StoreContinuation(ReleaseNotesRepository releaseNotesRepository, Continuation continuation) {
        super(continuation);
        this.owner = releaseNotesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption before fetchReleaseNotes is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReleaseNotes(null, false, this);
    }
}
