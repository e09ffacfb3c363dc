// The review sheet's notification rows' pieces (UiUtils.NotificationCard, SwipeableNotificationCard and
// NotificationCategoryHeader): k_2 the card's restart lambda, o_2 the swipeable card's content (the card itself), q_2.a
// the review sheet's default onShown (nothing). l_2 (the card's constraint-layout content), n_2 (the swipe background)
// and j_2 (the header's select-all and cancel actions) are the notifications job's: they draw nothing until it joins
// them.
package hb

import androidx.compose.runtime.Composer
import app.calc.NotificationCard
import app.dismiss.NotificationItem

class k_2(
    private val item: NotificationItem,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val backgroundColor: Long,
    private val onLongClick: () -> Any?,
    private val onClick: () -> Any?,
    private val enabled: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        NotificationCard(item, shape, backgroundColor, onLongClick, onClick, enabled, composer, changed or 1)
}

fun o_2(
    item: NotificationItem,
    shape: androidx.compose.ui.graphics.Shape,
    backgroundColor: Long,
    onLongClick: () -> Any?,
    onClick: () -> Any?,
    dirty: Int,
): (Any?, Composer, Int) -> Unit = { _, composer, _ ->
    NotificationCard(item, shape, backgroundColor, onLongClick, onClick, true, composer, 0x30000)
}

object q_2 {
    @JvmField
    val a: () -> Any? = { Unit }
}

@Suppress("UNUSED_PARAMETER")
fun l_2(layoutScope: h2.p_2, onHelpersChanged: () -> Any?, enabled: Boolean, dirty: Int, item: NotificationItem, contentColor: Long): (Composer, Int) -> Unit =
    { _, _ -> }

@Suppress("UNUSED_PARAMETER")
fun n_2(shape: androidx.compose.ui.graphics.Shape, state: androidx.compose.material3.f4_2, threshold: Float, backgroundColor: Long): (Any?, Composer, Int) -> Unit =
    { _, _, _ -> }

@Suppress("UNUSED_PARAMETER")
fun j_2(isSelecting: Boolean, onCancelClick: () -> Any?, dirty: Int, onSelectAllClick: () -> Any?): (Any?) -> Any? = { Unit }
