// The value the onboarding notifications page's sample cards are provided (f_2.b.b): they show as in the app, so the
// neutral one: not in inspection mode.
package u9

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalInspectionMode

object f_2 {
    object b {
        @JvmField
        val b: ProvidedValue<Boolean> = LocalInspectionMode provides false
    }
}
