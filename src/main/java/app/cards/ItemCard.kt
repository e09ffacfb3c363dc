package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.calc.NotificationCard
import app.dismiss.NotificationItem

/** A review-list notification's card (SwipeDismissItem): UiUtils' NotificationCard. */
@Composable
fun ItemCard(item: NotificationItem, shape: Shape, color: Color, onClick: () -> Unit, onLongClick: () -> Unit, enabled: Boolean) =
    NotificationCard(item, shape, color.value.toLong(), { onLongClick() }, { onClick() }, enabled, currentComposer, 0)
