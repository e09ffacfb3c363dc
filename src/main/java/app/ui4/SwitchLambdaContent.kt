// The composables SwitchLambda's kinds 16 (MainActivity's content) and 17 (a date picker's headline)
// show; SwitchLambdaBodies calls them with the composer by hand.
@file:JvmName("SwitchLambdaContent")

package app.ui4

// Built with: app/navigation/NavigatorContent.kt
// Built with: app/actions/ComposableLambdaSet.java
// Built with: app/sync/ProfileRepository.kt
// Built with: app/theme2/SystemBarsHelper.kt
// Built with: app/viewmodels/ScreenFactory.kt
// Built with: com/braredex/spendingtracker/ui/activity/MainActivity.java
// Built with: com/braredex/spendingtracker/ui/screens/onboarding/OnboardingScreen.java
// Built with: com/braredex/spendingtracker/ui/screens/root/RootScreen.java

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ComposableLambdaSet
import app.domain.LocalCurrency
import app.domain.Profile
import app.navigation.AlwaysTrueScreenFilter
import app.navigation.DisposeBehavior
import app.navigation.NavigatorContent
import app.navigation.Screen
import app.navigation.ScreenNavigator
import app.proto.DateFormatter
import app.sync.ProfileRepository
import app.viewmodels.ScreenFactory
import cafe.adriel.voyager.core.stack.StackEvent
import com.braredex.spendingtracker.ui.activity.MainActivity
import com.braredex.spendingtracker.ui.screens.onboarding.OnboardingScreen
import com.braredex.spendingtracker.ui.screens.root.RootScreen
import com.nortevia.navigation.NavigationTransitionSpec
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.koin.compose.KoinContext
import org.koin.compose.koinInject

/**
 * MainActivity's content: ScreenFactory's render chain as ComposableLambdaSet holds it (28: the app theme and
 * system bars, 27: the subscription sheet host over everything, 26: the tracked screen), around m1_2.S, the
 * root navigator below.
 */
@Composable
@JvmName("mainContent")
fun MainContent(activity: MainActivity) {
    // The started Koin is bound to this composition (Koin's KoinContext), so the screens' injections read it.
    KoinContext {
        // The profile's currency, which the amounts and the settings' currency row read (CurrencyFormatKt.LocalCurrency),
        // and the activity (LocalActivity), as the other activities' content provides it.
        val profile = koinInject<ProfileRepository>().profileState.collectAsState().value
        CompositionLocalProvider(LocalCurrency.local provides profile.currency, app.actions.FooterItem.local provides activity) {
            ComposableLambdaSet.dialogLambda.invoke(currentComposer, 0)
        }
    }
}

/**
 * The root navigator (m1_2.S): a profile that is new (none stored yet) or still in onboarding starts at
 * OnboardingScreen(isStartup = true); any other starts at RootScreen.
 */
@Composable
@JvmName("rootNavigator")
fun RootNavigator() {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        val profileRepository = koinInject<ProfileRepository>()
        // Read once: the start screen only seeds the stack, the navigator keeps it after.
        val startScreen: Screen = remember {
            val profile = profileRepository.profile
            if (profile == Profile.EMPTY || profile.isOnboardingInProgress) OnboardingScreen(true) else RootScreen.INSTANCE
        }
        NavigatorContent(
            screens = listOf(startScreen),
            key = "root",
            disposeBehavior = DisposeBehavior(),
            index = 0,
            screenFilter = AlwaysTrueScreenFilter,
            content = { navigator -> ScreenTransition(navigator) },
        ).invoke()
    }
}

/**
 * The navigator's current screen, animated as ScreenFactory.transitionSpec picks (a fade from the
 * startup onboarding to the root, a slide otherwise); system back pops the stack.
 */
@Composable
internal fun ScreenTransition(navigator: ScreenNavigator) {
    BackHandler(enabled = navigator.screenStack.canPop.value) { DateFormatter.navigateBack(navigator) }
    AnimatedContent(
        targetState = navigator.currentScreen,
        transitionSpec = {
            val spec = ScreenFactory.transitionSpec.invoke(initialState, targetState) as NavigationTransitionSpec
            // A pop slides the other way.
            val forward = navigator.screenStack.lastEvent.value != StackEvent.Pop
            when (spec) {
                NavigationTransitionSpec.Fade -> fadeIn() togetherWith fadeOut()
                NavigationTransitionSpec.Slide ->
                    slideInHorizontally { width -> if (forward) width else -width } togetherWith
                        slideOutHorizontally { width -> if (forward) -width else width }
            }
        },
        label = "screen",
    ) { screen ->
        navigator.Content(key = "transition", screen = screen) { screen.Content() }
    }
}

/**
 * The headline of the date picker in SheetLambda: the picked day in the locale's medium date style,
 * with the padding of Material's own headline.
 */
@Composable
@JvmName("dateHeadline")
fun DateHeadline(time: LocalDateTime) {
    Text(
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(time),
        Modifier.padding(start = 24.dp, end = 12.dp, bottom = 12.dp),
        style = MaterialTheme.typography.headlineLarge,
    )
}
