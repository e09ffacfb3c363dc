// Compose UI's Placeable members under the short names the first commit reads.
@file:JvmName("Placeables")

package androidx.compose.ui.layout

// placeable.width
val Placeable.a: Int get() = width

// placeable.height (a lazy item subtracts b when vertical, a otherwise)
val Placeable.b: Int get() = height
