// Compose foundation's ColumnScope under its short name (a sheet's content receiver).
package v

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
