/*
 * Gives Compose foundation's RowScope and ColumnScope short aliases, and exposes Arrangement.Start
 * as a field Java can read.
 */
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object Arrangement {
    // Arrangement.Start
    @JvmField
    val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
