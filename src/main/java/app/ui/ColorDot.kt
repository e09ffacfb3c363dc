package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round dot of [color], [size] dp across (a palette colour, a category's colour). */
@Composable
fun ColorDot(color: Color, size: Int) {
    Box(Modifier.size(size.dp).background(color, CircleShape))
}
