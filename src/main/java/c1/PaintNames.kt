// Compose UI's Paint under the short name the colour picker's slider (app/canvas) calls.
package c1

typealias e_2 = androidx.compose.ui.graphics.Paint
