// Compose foundation's GridCells.Fixed under the readable name app/navigation/SheetLambda.kt builds its grid with.
package x

typealias FixedColumns = androidx.compose.foundation.lazy.grid.GridCells.Fixed
