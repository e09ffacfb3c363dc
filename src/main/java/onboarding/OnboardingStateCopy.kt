// Kotlin copy() for the Java data class OnboardingState (built with it).
@file:JvmName("OnboardingStateCopy")

package onboarding

// Built with: onboarding/OnboardingState.java

import app.domain.Currency

fun OnboardingState.copy(
    currency: Currency? = this.currency,
    pages: List<*> = this.pages,
    categories: List<*> = this.categories,
): OnboardingState = OnboardingState(currency, pages, categories)

/** The state's third field under the name the view model's event handler reads and copies it by. */
val OnboardingState.activeSystemPermissionRequests: List<*> get() = categories

fun OnboardingState.copy(activeSystemPermissionRequests: Collection<*>): OnboardingState =
    copy(categories = activeSystemPermissionRequests.toList())
