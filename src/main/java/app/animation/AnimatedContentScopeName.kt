package app.animation

/** Compose animation's AnimatedContentScope under the package ComposeContentLambda's animated label casts its receiver from. */
typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
