/*
 * Adds items to a LazyListScope in a fixed order: the state item, the content actions for index,
 * the optional trailing actions, and then the dismiss item.
 */
package app.dismiss

import androidx.compose.foundation.lazy.LazyListScope

class NotificationsRowContent(
    private val showHeader: Boolean,
    private val content: () -> Unit,
    private val index: Int,
    private val trailingContent: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = ItemComposables.stateContent)
        scope.item { ComposableActions(index, content) }
        // The trailing actions are added only when showHeader is true, so each call adds three or
        // four items.
        if (showHeader) {
            scope.item { ComposableActions(index, trailingContent) }
        }
        scope.item(content = ItemComposables.dismissContent)
    }
}
