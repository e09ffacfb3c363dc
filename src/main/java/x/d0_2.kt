package x

/** Compose foundation's LazyGridScope under its short names; W is items(count, key, span, contentType, itemContent) (b/LambdaDispatcherNames.kt). */
typealias d0_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

typealias n_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
