/*
 * Wraps onOnboardingFinished as a no-argument function bound to a receiver; invoking it casts the
 * receiver to OnboardingViewModel, launches OnboardingFinishedAction and returns Unit.
 */
package onboarding

import app.flows.ViewModelContract
import kotlin.jvm.internal.FunctionReferenceImpl

class OnboardingFinishedReference(
    receiver: ViewModelContract,
) : FunctionReferenceImpl(
    0,
    receiver,
    OnboardingViewModel::class.java,
    "onOnboardingFinished",
    "onOnboardingFinished()V",
    0,
), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = this.receiver as OnboardingViewModel
        viewModel.launch(OnboardingFinishedAction(viewModel, null))
        return Unit
    }
}
