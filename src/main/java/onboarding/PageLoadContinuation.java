/*
 * Keeps the saved state of a suspended OnboardingViewModel.insertDefaultCategories call. This
 * state includes the page and category iterators and the current category, so the loop can pick up
 * where it stopped.
 */
package onboarding;

import app.domain.Category;

import coroutines.Continuation2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Iterator categoryIterator;
    public Category categoryHolder;
    public OnboardingViewModel owner;
    public Iterator pageIterator;
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public PageLoadContinuation(OnboardingViewModel onboardingViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the lower bits still carry the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertDefaultCategories(this);
    }
}
