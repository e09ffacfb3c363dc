// The subscription sheet host's view-model hooks and its blocking loading overlay, under the names
// SubscriptionBottomSheet calls them by.
package app.subscription.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The view model's state as Compose state (BaseViewModel.collectState). */
@Composable
internal fun SubscriptionViewModel.rememberState(): State<Any> = collectState()

/** The DisposableEffect result that disposes the view model when the host leaves composition. */
internal fun SubscriptionViewModel.bind(): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() = this@bind.dispose()
}

internal object LoadingContent {
    /**
     * The blocking loading overlay: a scrim over the whole screen that takes every touch, with a
     * progress indicator in its centre.
     */
    val indicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))
                .clickable(remember { MutableInteractionSource() }, null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
