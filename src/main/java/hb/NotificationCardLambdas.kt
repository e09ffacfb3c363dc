// The review sheet's notification rows' pieces (UiUtils.NotificationCard, SwipeableNotificationCard and
// NotificationCategoryHeader): k_2 the card's restart lambda, o_2 the swipeable card's content (the card itself), q_2.a
// the review sheet's default onShown (nothing), l_2 the card's constraint-layout content (TransactionDateHeader), n_2
// the swipe background (SwipeDeleteBackground). j_2 (the header's select-all and cancel actions) draws nothing yet.
package hb

import androidx.compose.runtime.Composer
import app.calc.NotificationCard
import app.dismiss.NotificationItem
import app.dismiss.SwipeDeleteBackground
import app.dismiss.TransactionDateHeader
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import app.categories.ui.lowered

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

/** The card's constraint-layout content: the first commit's TransactionDateHeader in the card's layout scope. */
@Suppress("UNUSED_PARAMETER")
fun l_2(layoutScope: h2.p_2, onHelpersChanged: () -> Any?, enabled: Boolean, dirty: Int, item: NotificationItem, contentColor: Long): (Composer, Int) -> Unit =
    { composer, _ -> lowered {
        val helpersHashCode = layoutScope.b
        layoutScope.d()
        with(layoutScope.real) { TransactionDateHeader(item.isSelected, item, androidx.compose.ui.graphics.Color(contentColor.toULong())) }
        if (layoutScope.b != helpersHashCode) onHelpersChanged()
    }.invoke(composer, 0) }

/** The swipe's background: the first commit's SwipeDeleteBackground (threshold passed as its corner radius, as the card does). */
fun n_2(shape: androidx.compose.ui.graphics.Shape, state: androidx.compose.material3.f4_2, threshold: Float, backgroundColor: Long): (Any?, Composer, Int) -> Unit =
    { scope, composer, _ ->
        lowered {
            with(scope as RowScope) {
                SwipeDeleteBackground(shape as RoundedCornerShape, state, threshold, androidx.compose.ui.graphics.Color(backgroundColor.toULong()))
            }
        }.invoke(composer, 0)
    }

@Suppress("UNUSED_PARAMETER")
fun j_2(isSelecting: Boolean, onCancelClick: () -> Any?, dirty: Int, onSelectAllClick: () -> Any?): (Any?) -> Any? = { Unit }
