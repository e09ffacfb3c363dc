package app.ui2

// Compose animation's content scopes under the short names the promo review sheet's lambdas cast their receivers to:
// a screen transition's AnimatedVisibilityScope (g0) and a tab's AnimatedContentScope (r_2).
typealias g0 = androidx.compose.animation.AnimatedVisibilityScope
typealias r_2 = androidx.compose.animation.AnimatedContentScope
