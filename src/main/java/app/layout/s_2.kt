package app.layout

/** Compose foundation's ColumnScope under its short name (a sheet's content receiver). */
typealias s_2 = androidx.compose.foundation.layout.ColumnScope
