// A packed colour as a Color, as the custom colour picker's sheet (app/reminder/BottomSheetContent2.kt) boxes its initial colour.
package app.ui.graphics

import androidx.compose.ui.graphics.Color

fun ColorBox(value: Long): Color = Color(value.toULong())
