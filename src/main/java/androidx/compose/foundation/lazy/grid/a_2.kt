// The LazyGridItemScope of Compose foundation lazy grids under the short name the first commit uses for it.
package androidx.compose.foundation.lazy.grid

typealias a_2 = LazyGridItemScope
