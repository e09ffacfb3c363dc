/*
 * Wraps two Compose helpers: an Int becomes an sp TextUnit, and a block becomes a tracked
 * composable lambda keyed under the given composer.
 */
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ComposeUnits {
    // n.sp
    fun sp(value: Int): TextUnit = value.sp

    // composableLambda(composer, key, tracked = true, block)
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
