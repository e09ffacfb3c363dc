// Compose foundation's LazyGridItemSpanScope instance (LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl, the one
// the lazy grid passes to span lambdas) under the short name the first commit reads its spans through.
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object g0 {
    private val scope: LazyGridItemSpanScope by lazy {
        Class.forName("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider\$LazyGridItemSpanScopeImpl")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as LazyGridItemSpanScope
    }

    // maxCurrentLineSpan
    val b: Int get() = scope.maxCurrentLineSpan

    // maxLineSpan
    val c: Int get() = scope.maxLineSpan
}
