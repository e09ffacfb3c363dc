/*
 * Row-scoped composable that shows the current dateState value through pb_2.b. Case 0 prefixes it
 * with "From: " and any other index with "To: ". Because dateState.value is read during
 * composition, a later write to that state recomposes the label.
 */
package app.wrappers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.pb_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.LocalDate

class DateLabelContent(
        private val dateState: MutableState<LocalDate>,
        private val caseIndex: Int
) : (RowScope, Composer, Int) -> Unit {
    fun renderLabel(scope: RowScope, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The mask keeps bits 0, 4 and 6. For example, changed = 16 skips while the
                // composer is skipping, but 17 sets the force bit and renders.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                pb_2.b("From: " + dateState.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                // Uses the same skip rule as case 0, so only the prefix differs between the two
                // branches.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                pb_2.b("To: " + dateState.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        renderLabel(scope, composer, changed)
    }
}
