package androidx.compose.material

/** Material's DrawerState under its short name; a.c() is its current value (b/LambdaDispatcherNames.kt). */
typealias m0_2 = DrawerState
