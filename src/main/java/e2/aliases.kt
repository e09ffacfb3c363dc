// Compose UI unit types under the short and readable names the first commit calls.
package e2

/** Compose UI's Density under its short name. */
typealias b_2 = androidx.compose.ui.unit.Density

/** Compose UI's Dp under the readable name a sheet reads an animated elevation through. */
typealias DpValue = androidx.compose.ui.unit.Dp
