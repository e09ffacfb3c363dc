// Compose graphics' Color and SolidColor under the readable names app/navigation/SheetLambda.kt uses.
package c1

typealias Color2 = androidx.compose.ui.graphics.Color
typealias SolidFill = androidx.compose.ui.graphics.SolidColor
