/*
 * Composable lambda that draws one of three contents chosen by kind, casting its two untyped
 * captured values to whatever that branch expects.
 */
package app.compose.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.Profile
import app.settings.state.SettingsState
import app.flows.StateSnapshot

internal class ContentLambda(
    private val state: Any,
    private val content: Any,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> DateHeaderItem(
                state as androidx.compose.foundation.lazy.a_2, content as DayHeader, composer,
                updateChangedFlags(changedFlags or 1),
            )
            1 -> {
                // Only branch 1 checks for skipping: it draws nothing when the masked changed bits
                // equal 2 and the composer is skipping.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Bits 1–3 of changedFlags move up to bits 4–6 and bit 3 is set, so
                    // changedFlags 6 gives 48 or 8 = 56.
                    val profile = ((content as StateSnapshot).value as SettingsState).profile
                    (state as Function3<Profile, Composer, Int, Unit>).invoke(profile, composer, (changedFlags shl 3) and 112 or 8)
                }
            }
            else -> chartContainer(
                state as Modifier, content as Function3<Any?, Composer, Int, Unit>, composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
