package i1

/** Compose UI's HapticFeedback under its short names; a(type) performs it (b/LambdaDispatcherNames.kt). */
typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback

typealias b_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
