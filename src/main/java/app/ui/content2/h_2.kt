package app.ui.content2

/** The Compose runtime's Composer interface under its short name. */
typealias h_2 = androidx.compose.runtime.Composer
