// Compose UI graphics types under the readable package the first commit imports them from.
package app.graphics

typealias Brush = androidx.compose.ui.graphics.Brush

typealias StrokeCap = androidx.compose.ui.graphics.StrokeCap

typealias PathFillType = androidx.compose.ui.graphics.PathFillType

/** Colours under the names the icon builders read them by. */
object Color2 {
    val black = androidx.compose.ui.graphics.Color.Black
}

typealias Shape = androidx.compose.ui.graphics.Shape

/** The colour picker's canvas bitmap (StateAnimationLambda 8). */
typealias CanvasImage = androidx.compose.ui.graphics.ImageBitmap
