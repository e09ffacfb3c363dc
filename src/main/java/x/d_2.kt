package x

/** Compose foundation's fixed-count GridCells under its short name. */
typealias d_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
