/*
 * Keeps the state of a suspended TransactionFetcher.fetchAll call: a date range, a source
 * collection with its iterator, the current category, a destination collection, a flag and the
 * step label.
 */
package app.flow;

import app.domain.Category;
import app.domain.DateRange;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureListContinuation extends ContinuationImpl {
    public TransactionFetcher fetcher;
    public DateRange dateRange;
    public Collection source;
    public Iterator iterator;
    public Category category;
    public Collection destination;
    public boolean flag;
    public Object result;
    public final TransactionFetcher owner2;
    public int label;

    public FeatureListContinuation(TransactionFetcher transactionFetcher, Continuation continuation) {
        super(continuation);
        this.owner2 = transactionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before owner2.fetchAll is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchAll(null, false, this);
    }
}
