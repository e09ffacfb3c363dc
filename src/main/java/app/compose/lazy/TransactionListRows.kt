// The transaction list's rows: a day's header (date and the day's total) and one transaction (category icon
// and name, note, amount). ChartComposablesKt.DayHeaderRow/TransactionRow forward here; DateHeaderItem and
// CategoryItem are the same rows under the names this package's lambdas call.
@file:JvmName("TransactionListRows")

package app.compose.lazy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui6.ChartComposablesKt
import com.braredex.common.model.CategoryType
import id.CategoryValidator
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import widgets.CategoryIconView

/** The day's date in the locale's medium style, with the day's total (income minus expenses) at the end. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
@JvmName("dayHeaderRow")
fun DayHeaderRowContent(scope: LazyItemScope, header: DayHeader) {
    Row(
        with(scope) { Modifier.animateItemPlacement() }.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            header.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            CategoryValidator.formatAmount(header.amount, 2, true),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * One transaction: its category's icon and name with the note below, and the amount (an expense with a minus).
 * A click passes the transaction to [onClick]; [bottomPadding] is the space below the row (more before a day
 * header or at the end of the list). [lastInDay] is true when no transaction follows in the same day.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
@JvmName("transactionRow")
fun TransactionRowContent(
    scope: LazyItemScope,
    item: TransactionItem,
    onClick: (Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") lastInDay: Boolean,
    bottomPadding: Float,
) {
    val transaction = item.transaction
    val category = transaction.category
    val amount = CategoryValidator.formatAmount(transaction.inner.amount, 2, true)
    Row(
        with(scope) { Modifier.animateItemPlacement() }
            .fillMaxWidth()
            .clickable { onClick(transaction) }
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp + bottomPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (item.showCategoryInfo) CategoryIconView(category.icon, 24.sp, Modifier.size(32.dp))
        Column(Modifier.weight(1f)) {
            if (item.showCategoryInfo) {
                Text(category.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            val note = transaction.inner.note
            if (!note.isNullOrBlank()) {
                Text(
                    note,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Text(
            if (category.type == CategoryType.Expense) "-$amount" else amount,
            style = MaterialTheme.typography.bodyLarge,
            color = if (category.type == CategoryType.Income) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** The day header row with the composer passed by hand. */
fun DateHeaderItem(scope: LazyItemScope, header: DayHeader, composer: Composer, changed: Int) =
    ChartComposablesKt.DayHeaderRow(scope, header, composer, changed)

/** The transaction row with the composer passed by hand. */
fun CategoryItem(
    scope: LazyItemScope, item: TransactionItem, onClick: Function1<Any, Unit>, lastInDay: Boolean, bottomPadding: Float,
    composer: Composer, changed: Int,
) = ChartComposablesKt.TransactionRow(scope, item, onClick, lastInDay, bottomPadding, composer, changed)

/** A Box with [modifier] whose [content] gets the box scope (ContentLambda's else kind). */
@Composable
@JvmName("chartContainer")
fun ChartContainerContent(modifier: Modifier, content: @Composable (Any?) -> Unit) {
    androidx.compose.foundation.layout.Box(modifier) { content(this) }
}
