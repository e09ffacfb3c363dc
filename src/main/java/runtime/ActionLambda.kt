package runtime

import android.view.View
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable modifier factories the cards hand to io.grpc.h_2.f1. Variant 6: the broad category card's
 * click and long click (both already play their haptic on the view).
 */
class ActionLambda(
    val variant: Int,
    val onClick: Function0<Unit>,
    val view: View,
    val onLongClick: Function0<Unit>
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (variant) {
        else -> {
            composer.startReplaceableGroup(-1554213826)
            val clickable = modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
            composer.endReplaceableGroup()
            clickable
        }
    }
}
