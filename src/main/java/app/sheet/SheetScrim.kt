/*
 * Draws a full-screen rectangle in the packed color, whose alpha animates between 0 and 1 as
 * visible changes; while visible, a tap on it calls onDismissRequest.
 */
package app.sheet

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/** The modal sheet's scrim: [color] fading in while [visible]; a tap on it while visible dismisses the sheet. */
@Composable
@JvmName("sheetScrim")
fun sheetScrim(color: Long, onDismissRequest: () -> Unit, visible: Boolean) {
    val alpha by animateFloatAsState(if (visible) 1f else 0f, TweenSpec(), label = "scrim")
    // The tap detector is keyed on onDismissRequest, so a new callback restarts it; once visible
    // is false the scrim takes no taps, even while it is still fading out.
    val dismiss = if (visible) Modifier.pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } } else Modifier
    // The animated alpha is applied on top of the color's own alpha.
    Canvas(Modifier.fillMaxSize().then(dismiss)) { drawRect(Color(color.toULong()), alpha = alpha) }
}
