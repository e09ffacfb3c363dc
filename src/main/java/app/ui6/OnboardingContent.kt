// The onboarding screen's content (ChartComposablesKt.onboardingScreen): the pager of onboarding pages.
@file:JvmName("OnboardingContent")

package app.ui6

// Built with: onboarding/NavigateToRootSuspend.java
// Built with: onboarding/OnboardingFinishedReference.kt
// Built with: onboarding/OnboardingScreen2.kt
// Built with: onboarding/OnboardingSeeder.kt

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation.LocalNavigator
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import onboarding.NavigateToRootSuspend
import onboarding.OnboardingFinishedReference
import onboarding.OnboardingScreen2
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * OnboardingScreen2 (the pager with its pages, then the pager controls) over the view model's state (the
 * seeded sample data);
 * finishing runs OnboardingViewModel.onOnboardingFinished, and once it has saved the settings and
 * emitted on its events the screen leaves through NavigateToRootSuspend: a startup onboarding goes
 * to the root screen, a replayed one goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("onboardingScreen")
fun OnboardingScreenContent(isStartup: Boolean) {
    val viewModel = koinViewModel<OnboardingViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val navigator = LocalNavigator.current!!
    LaunchedEffect(viewModel) {
        viewModel.events.collect { (NavigateToRootSuspend(isStartup, navigator, null) as suspend (Unit) -> Any?)(Unit) }
    }
    val state = viewModel.collectState().value as OnboardingState
    val pages = state.pages as List<OnboardingPage>
    val pagerState = rememberPagerState { pages.size }
    val onFinish = remember(viewModel) { OnboardingFinishedReference(viewModel) }
    OnboardingScreen2(pagerState, true, onFinish as () -> Unit, 0, pages, state.categories as List<Any>, state.currency)
        .invoke(currentComposer, 0)
}
