package x0

/** Compose UI's Modifier under its short name. */
typealias m_2 = androidx.compose.ui.Modifier
