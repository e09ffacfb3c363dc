/*
 * Keeps the saved state of a suspended OnboardingViewModel.onInit call. When resumed, it stores
 * the result and calls onInit again with itself.
 */
package onboarding;

import coroutines.Continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public OnboardingViewModel owner;
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public SaveContinuation(OnboardingViewModel onboardingViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the resumption marker without losing the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onInit(this);
    }
}
