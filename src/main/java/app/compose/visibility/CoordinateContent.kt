/*
 * Re-runs ComposeHelpers.marker with the captured coordinates and flag, passing the saved changed
 * value with bit 0 set through updateChangedFlags. The incoming p2 is ignored.
 */
package app.compose.visibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import helpers.ComposeHelpers

class CoordinateContent(
    val latitude: Double,
    val longitude: Double,
    val enabled: Boolean,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        ComposeHelpers.marker(
            latitude,
            longitude,
            enabled,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
