package androidx.compose.ui.platform

/** Compose UI's AbstractComposeView under its short name. */
typealias a_2 = AbstractComposeView

/** Compose UI's ClipboardManager (LocalClipboardManager's value) under its short names; a(text) is setText. */
typealias d1_2 = ClipboardManager
typealias l_2 = ClipboardManager
