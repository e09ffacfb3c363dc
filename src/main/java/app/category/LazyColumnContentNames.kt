// Built with: app/category/LazyColumnContent.kt
// Names LazyColumnContent (the suggested categories' list, kind 0; the dev options' list, the other kinds) calls in this
// package: the rows' key and content-type lambdas (UiStateLambda kinds 7/8 for a ListItem, 22/23 for a feature override),
// the list's footer (ComposableLambdas 25, the 96 dp spacer under the rows while the save button shows), the
// LazyListScope calls that take a held composable lambda, and AnimatedVisibility with its composer passed by hand.
package app.category

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.calendar.UiStateLambda
import app.reminder.ComposableLambdas

val UiStateLambda.Companion.updateAppearance get() = UiStateLambda.LIST_ITEM_KEY
val UiStateLambda.Companion.updateSettings get() = UiStateLambda.NO_VALUE
val UiStateLambda.Companion.updateCategoryImages get() = UiStateLambda.FEATURE_OF_OVERRIDE
val UiStateLambda.Companion.updateItems get() = UiStateLambda.ABSENT

/** The footer shows while a suggestion is picked (the save button over the list's end shows then too). */
val CategoryState.showFooter: Boolean get() = hasSelection

val CategoryScreenContent.footer: Any get() = ComposableLambdas.VISIBLE_BOTTOM_SPACER

fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key?.let { k -> { index: Int -> k(index)!! } }, contentType, uncheckedCast(itemContent))

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, uncheckedCast(content))

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (Compose animation), lowered. */
@Suppress("UNUSED_PARAMETER")
fun ColumnScope.AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = AnimatedVisibilityForward.columnAnimatedVisibility(this, visible, modifier, label, content, composer, changed, defaults)

// A composable lambda (ComposableLambda, every arity at once) as the function type the list takes
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
