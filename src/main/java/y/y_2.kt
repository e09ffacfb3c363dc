package y

/** Compose foundation's LazyLayoutItemProvider under its short name; c() is its itemCount (b/LambdaDispatcherNames.kt). */
typealias y_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
