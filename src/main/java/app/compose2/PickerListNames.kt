// Built with: app/compose2/ComposeScopeLambda.kt
// The LazyListScope call ComposeScopeLambda's picker list makes with a held composable lambda (PickerComposables' items),
// as app.category's LazyColumnContentNames.kt has it for LazyColumnContent.
package app.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, uncheckedCast(content))

// A composable lambda (ComposableLambda, every arity at once) as the function type the list takes
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
