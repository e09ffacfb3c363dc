// Compose foundation's RowScope under the short name the first commit casts a button content's receiver to.
package app.layout

typealias i1_2 = androidx.compose.foundation.layout.RowScope
