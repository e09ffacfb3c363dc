package x0

/** Compose UI's Modifier under its short name. */
typealias m_2 = androidx.compose.ui.Modifier

/** Compose UI's Modifier.Node (the base of modifier nodes) under its short name. */
typealias l_2 = androidx.compose.ui.Modifier.Node

/** Compose UI's MotionDurationScale (a coroutine context element) under its short name; M() is its scaleFactor. */
typealias n_2 = androidx.compose.ui.MotionDurationScale
