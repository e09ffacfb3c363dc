/*
 * Renders the foreground of a swipeable row by handing the item, shape, colour and both click
 * handlers straight to ItemCard.
 */
package app.dismiss

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.cards.ItemCard

// Foreground of a swipeable row: the item's card.
@Composable
internal fun RowScope.SwipeDismissItem(
    item: Item,
    shape: RoundedCornerShape,
    color: Color,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // The last argument to ItemCard is always false here.
    ItemCard(item, shape, color, onClick, onLongClick, false)
}
