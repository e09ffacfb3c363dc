/*
 * Makes Compose animation's AnimatedVisibilityScope usable under this package's name.
 */
package visibility

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
