package c1

/** Compose UI's ImageBitmap under its short name. */
typealias x_2 = androidx.compose.ui.graphics.ImageBitmap

/** Compose UI's Shape under its short name. */
typealias g0 = androidx.compose.ui.graphics.Shape

/** Compose UI's Path under its short name; a is its platform path (b/LambdaDispatcherNames.kt). */
typealias g_2 = androidx.compose.ui.graphics.Path
