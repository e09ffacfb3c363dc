// Compose UI graphics types under the readable package the first commit imports them from.
package app.graphics

typealias Brush = androidx.compose.ui.graphics.Brush

typealias StrokeCap = androidx.compose.ui.graphics.StrokeCap

typealias PathFillType = androidx.compose.ui.graphics.PathFillType
