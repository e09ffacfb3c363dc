// The ad slot of the transaction list's ad rows (TransactionInputContentKt.AdPlaceholder): the native ad that
// AdViewModel has loaded, nothing while none has.
@file:JvmName("AdPlaceholderContent")

package app.actions

import ads.AdState
import ads.AdViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * Reads AdViewModel's state. With no ad loaded (ads disabled, or no fill, which is always the case with the ads
 * stand-in) the slot draws nothing and takes no space. The native ad view that shows a loaded ad in [modifier]
 * with [size] (CategoryValidator.AdViewHost / AdContent) is not in the build yet, so a loaded ad throws rather
 * than show an empty card.
 */
@Composable
@JvmName("adPlaceholder")
fun AdPlaceholderContent(modifier: Modifier = Modifier, size: Float) {
    val viewModel = koinViewModel<AdViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state = viewModel.collectState().value as AdState
    if (state.ad == null) return
    throw UnsupportedOperationException("The native ad view (CategoryValidator.AdViewHost) is not built yet")
}
