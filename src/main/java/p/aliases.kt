// Compose animation's AnimatedVisibilityScope under the short name the first commit casts AnimatedVisibility content's receiver to.
package p

typealias g0 = androidx.compose.animation.AnimatedVisibilityScope
