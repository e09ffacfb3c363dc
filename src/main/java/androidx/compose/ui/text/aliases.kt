package androidx.compose.ui.text

/** Compose UI's TextStyle under its short name; Java builds one through the f0_2 class (TextStyles.kt). */
typealias f0_2 = TextStyle
