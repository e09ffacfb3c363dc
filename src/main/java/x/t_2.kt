// Compose foundation's LazyGridItemSpanScope under the short name the first commit uses for it.
package x

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
