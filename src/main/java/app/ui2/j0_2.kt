package app.ui2

/** Compose animation's ContentTransform under its short name. */
typealias j0_2 = androidx.compose.animation.ContentTransform
