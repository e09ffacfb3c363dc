/*
 * Turns the current selection into transaction requests once a category is chosen, then creates
 * them inside the view model's launch.
 */
package app.dismiss

import app.domain.Category
import com.braredex.data.model.requests.CreateTransactionRequest

/** Creates one transaction in the picked category for every selected notification. */
internal fun categoryPickedHandler(viewModel: NotificationsViewModel): (Category) -> Unit = { category ->
    val requests = viewModel.state.items
        .filterIsInstance<NotificationItem>()
        .filter { it.isSelected }
        .map { item ->
            CreateTransactionRequest(
                categoryId = category.id,
                amount = item.notification.amount,
                date = item.notification.date,
                note = buildString {
                    // The note is the title, a newline, then the text unless it is blank. A blank
                    // text still leaves the newline, so title Coffee gives Coffee followed by a
                    // newline.
                    append(item.notification.title)
                    append('\n')
                    if (!item.notification.text.isBlank()) {
                        append(item.notification.text)
                    }
                },
            )
        }
    viewModel.launch { viewModel.createTransactions(requests) }
}
