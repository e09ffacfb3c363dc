// Compose foundation's lazy list types under the readable package StateAnimationLambda imports them from; item and
// items take a composable lambda instance (a ComposableLambda object) as their content.
package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias LazyScope = LazyListScope

typealias LazyScopeImpl = LazyListScope

typealias LazyScrollState = androidx.compose.foundation.lazy.LazyListState

fun LazyListScope.item(content: Any) = item(content = unchecked<@Composable LazyItemScope.() -> Unit>(content))

fun LazyListScope.items(count: Int, key: (Int) -> Any, contentType: (Any?) -> Any?, content: Any) =
    items(count, key, { contentType(it) }, unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))

// A generic cast: Kotlin's cast to a function type checks the arity by the first FunctionN the object implements (2 for
// a ComposableLambda)
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
