// The onboarding finish action that OnboardingFinishedReference launches: LoadAndEmitSuspend (save the
// settings, then emit on the view model's events) as the view model's launch takes it.
@file:JvmName("OnboardingFinishedAction")

package onboarding

// Built with: onboarding/LoadAndEmitSuspend.kt

import kotlinx.coroutines.CoroutineScope

/** LoadAndEmitSuspend is a lowered suspend lambda of arity 2, so it runs as a suspend CoroutineScope.() -> Unit. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun OnboardingFinishedAction(viewModel: OnboardingViewModel, continuation: xd.d_2?): suspend CoroutineScope.() -> Unit =
    LoadAndEmitSuspend(viewModel, continuation) as suspend CoroutineScope.() -> Unit
