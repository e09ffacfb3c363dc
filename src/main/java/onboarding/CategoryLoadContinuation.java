/*
 * Keeps the saved state of a suspended OnboardingViewModel.insertSampleNotifications call. When
 * resumed, it stores the result and calls that method again with itself.
 */
package onboarding;

import coroutines.Continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public OnboardingViewModel owner;
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public CategoryLoadContinuation(OnboardingViewModel onboardingViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the step
        // number to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertSampleNotifications(this);
    }
}
