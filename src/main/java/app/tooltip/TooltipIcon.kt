// A bottom-bar action (OperatorKeyItem's bottom bar): an icon button described by [tooltip] whose icon is [content]
// (a composable lambda, or one of app.home.StateKeys' icons).
package app.tooltip

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun tooltipIcon(tooltip: String, onClick: () -> Any?, content: @Composable () -> Unit) {
    IconButton({ onClick() }, Modifier.semantics { contentDescription = tooltip }) { content() }
}

@Composable
fun tooltipIcon(tooltip: String, onClick: () -> Any?, icon: t0.b_2) {
    val composer = currentComposer
    tooltipIcon(tooltip, onClick) { icon.invoke(composer, 0) }
}
