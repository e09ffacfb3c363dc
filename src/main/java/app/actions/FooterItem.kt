package app.actions

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local the activity screens (chart, transaction input) provide their activity through. */
object FooterItem {
    val local: ProvidableCompositionLocal<ComponentActivity> =
        staticCompositionLocalOf { error("No activity provided") }
}
