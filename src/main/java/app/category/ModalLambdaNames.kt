// Names ModalLambda (the value modals: a suggestion's budget, the analytics interval picker, a category card's
// transactions, an override's status, the analytics transaction sheet, the app update sheet) calls in this package.
package app.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.domain.AppVersionInfo
import app.domain.BroadCategory
import app.domain.BroadTransaction
import app.domain.Category
import app.domain.Transaction2
import app.reminder.ComposableLambdas

/** io.grpc.h_2's forwards as ModalLambda calls them: composables, so they take no composer by hand. */
object ModalLambdaForwards {
    @Composable
    fun e1(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

    @Composable
    fun y0(id: Int): String = stringResource(id)

    /** The choice modal ([label] a composable label of an item). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun m(onDismiss: () -> Unit, onSelect: (Any?) -> Any?, label: Any?, items: List<*>, selected: Any?) =
        io.grpc.choiceModalOf(onDismiss, onSelect, label as @Composable (Any?) -> String, items, selected, null)

    /** The app update sheet (kind 5): the first commit's sheet is not in the code base and nothing opens it yet. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun c(onDismiss: () -> Unit, onSkip: () -> Any?, info: AppVersionInfo) {}
}

/** A card's category and a transaction as the modals read them. */
internal val BroadCategory.category: Category get() = inner
internal val BroadTransaction.transaction: Transaction2 get() = inner

/** A category's transactions are a raw list: each is paired with its category. */
internal fun BroadTransaction(transaction: Any?, category: Category) = BroadTransaction(transaction as Transaction2, category)

/** The budget field's content in the first commit's dialog is not in the code base: the written dialog draws its own field. */
val ComposableLambdas.Companion.budgetDialogContent: Any? get() = null
