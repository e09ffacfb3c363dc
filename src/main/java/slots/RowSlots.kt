package slots

import androidx.compose.runtime.Composable

/** A sheet row's leading slot (h_2.u / h_2.r): an icon. */
class LeadingContent(val content: @Composable () -> Unit)

/** A sheet row's subtitle slot. */
class SubtitleContent(val content: @Composable () -> Unit)

/** A sheet row's trailing slot (a plan's price badge, ...), centred on the row when [centerVertically]. */
class TrailingContent(val content: @Composable () -> Unit, val centerVertically: Boolean)
