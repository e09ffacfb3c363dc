package locals

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ProvidableCompositionLocal
import app.actions.FooterItem

/** The activity the screens are composed in: the composition local the activities provide it through (FooterItem.local). */
val LocalActivity: ProvidableCompositionLocal<ComponentActivity> get() = FooterItem.local
