/*
 * Implements thirty shared composable lambdas as one class, whose integer classID picks the
 * behaviour when an instance is invoked. The single-argument invoke casts its argument to the type
 * that ID expects. It then either returns a value (a resolved string, a Modifier or an amount
 * error text) or emits UI through one of five helpers, grouped by receiver scope: lazy list items,
 * lazy grid items, button rows, modifiers and animated-visibility content. Instances hold no state
 * beyond the ID, so each companion constant can be reused wherever its lambda is needed, and the
 * aliases below expose some of them under second names.
 */
package app.reminder

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.braredex.common.model.Filter
import com.braredex.common.model.SortingOrder
import com.braredex.spendingtracker.R
import components.CategoryRepositoryText
import indicators.LoadingIndicator
import modal.ErrorDialog
import modal.ModalAction
import resources.localizedString
import validation.AmountError
import validation.InvalidAmount
import validation.NegativeAmount
import widgets.AppIcon
import widgets.amountErrorText
import widgets.emptyStateIcon

/**
 * Shared [Composable] lambdas; [classID] selects which one an instance runs.
 */
class ComposableLambdas(val classID: Int) : @Composable (Any?) -> Any? {

    /**
     * Each constant's argument is the integer that invoke matches on, so two instances with the
     * same ID behave the same. An ID that no branch matches falls to invoke's final else, which
     * casts its argument to LazyGridItemScope.
     */
    companion object {
        @JvmField val RESOURCE_STRING = ComposableLambdas(0)
        @JvmField val FILTER_TYPE_LABEL = ComposableLambdas(1)
        @JvmField val SELECT_CATEGORY_HEADER = ComposableLambdas(2)
        @JvmField val EXPENSE_HEADER = ComposableLambdas(3)
        @JvmField val INCOME_HEADER = ComposableLambdas(4)
        @JvmField val CATEGORY_PICKER_EMPTY_STATE = ComposableLambdas(5)
        @JvmField val LIST_BOTTOM_SPACER = ComposableLambdas(6)
        @JvmField val CLEAR_SELECTION_LABEL = ComposableLambdas(7)
        @JvmField val CLEAR_SELECT_ALL_LABEL = ComposableLambdas(8)
        @JvmField val APPLY_LABEL = ComposableLambdas(9)
        @JvmField val EMPTY_GRID_ITEM = ComposableLambdas(10)
        @JvmField val GRID_DIVIDER = ComposableLambdas(11)
        @JvmField val CIRCLE_BACKGROUND_MODIFIER = ComposableLambdas(12)
        @JvmField val ITEM_SPACER = ComposableLambdas(13)
        @JvmField val SECONDARY_ITEM_SPACER = ComposableLambdas(14)
        @JvmField val VISIBLE_ICON = ComposableLambdas(15)
        @JvmField val EMPTY_BUTTON_CONTENT = ComposableLambdas(16)
        @JvmField val SIGN_IN_ERROR_DIALOG = ComposableLambdas(17)
        @JvmField val END_PADDING_MODIFIER = ComposableLambdas(18)
        @JvmField val START_PADDING_MODIFIER = ComposableLambdas(19)
        @JvmField val RESTART_LABEL = ComposableLambdas(20)
        @JvmField val OK_LABEL = ComposableLambdas(21)
        @JvmField val LOCALIZED_OK_LABEL = ComposableLambdas(22)
        @JvmField val CANCEL_LABEL = ComposableLambdas(23)
        @JvmField val SORTING_ORDER_LABEL = ComposableLambdas(24)
        @JvmField val VISIBLE_BOTTOM_SPACER = ComposableLambdas(25)
        @JvmField val AMOUNT_ERROR_MESSAGE = ComposableLambdas(26)
        @JvmField val ANALYTICS_EMPTY_STATE = ComposableLambdas(27)
        @JvmField val GRID_LOADING_ITEM = ComposableLambdas(28)
        @JvmField val TRAILING_EMPTY_GRID_ITEM = ComposableLambdas(29)

        // The category picker's items under the names PickerComposables reads them by.
        @JvmField val selectCategoryItem = SELECT_CATEGORY_HEADER
        /**
         * The aliases hold the same instances, not copies: expenseTypeItem === EXPENSE_HEADER.
         * Changing what ID 3 does therefore changes both names.
         */
        @JvmField val expenseTypeItem = EXPENSE_HEADER
        @JvmField val incomeTypeItem = INCOME_HEADER
        @JvmField val emptyStateItem = CATEGORY_PICKER_EMPTY_STATE
        @JvmField val spacerItem = LIST_BOTTOM_SPACER
        @JvmField val clearSelectionButton = CLEAR_SELECTION_LABEL
        @JvmField val clearSelectAllButton = CLEAR_SELECT_ALL_LABEL
        @JvmField val applyButton = APPLY_LABEL
    }

    /**
     * The scope argument only matches the caller's slot type; the output depends on classID alone.
     * invoke sends IDs 2 to 6, 13 and 14 here.
     */
    @Composable
    fun emitLazyItem(emitter: LazyItemScope): Unit {
        when (classID) {
            2 -> {
                // Only the picker title sets an explicit size, 26.sp; the other headers use
                // CategoryRepositoryText's own default.
                CategoryRepositoryText(stringResource(R.string.action_select_category), 26.sp)
            }

            3 -> {
                CategoryRepositoryText(stringResource(R.string.category_type_expense))
            }

            4 -> {
                CategoryRepositoryText(stringResource(R.string.category_type_income))
            }

            5 -> {
                CategoryRepositoryText(stringResource(R.string.category_picker_empty_state))
            }

            6 -> {
                Spacer(modifier = Modifier.height(80.dp))
            }

            13 -> {
                Spacer(modifier = Modifier.width(4.dp))
            }

            else -> {
                // ID 14 has no branch of its own and lands here, so it draws the same 4.dp
                // horizontal spacer as 13.
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }

    /**
     * Reached from invoke for 10, 11 and 28, and through invoke's final else for 29 and any
     * unmatched ID. Every ID except 11 and 28 emits nothing, which leaves an empty grid cell.
     */
    @Composable
    fun emitGridItem(emitter: LazyGridItemScope) {
        when (classID) {
            10 -> {
            }

            11 -> {
                HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp))
            }

            28 -> {
                LoadingIndicator(Modifier.padding(8.dp))
            }

            else -> {
            }
        }
    }

    /**
     * ID 16 leaves the button content empty. ID 23 has no branch of its own, so it reaches the
     * else and shows the cancel label.
     */
    @Composable
    fun emitButton(emitter: RowScope) {
        when (classID) {
            7 -> {
                Text(stringResource(R.string.action_clear_selection))
            }

            8 -> {
                Text(stringResource(R.string.action_clear_select_all))
            }

            9 -> {
                Text(stringResource(R.string.action_apply))
            }

            16 -> {
            }

            20 -> {
                Text(stringResource(R.string.action_restart))
            }

            21 -> {
                Text(stringResource(R.string.action_ok))
            }

            22 -> {
                // ID 22 shows the same OK label as 21, but resolves it through localizedString
                // instead of stringResource.
                Text(localizedString(R.string.action_ok))
            }

            else -> {
                Text(stringResource(R.string.action_cancel))
            }
        }
    }

    /**
     * Appends to the caller's modifier rather than starting a new chain, so modifiers already on
     * it stay in front.
     */
    @Composable
    fun buildModifier(modifier: Modifier): Modifier {
        when (classID) {
            12 -> {
                // Order matters here: clip comes before background, so the fill is cut to a
                // circle. Reversed, the background would draw as a full rectangle.
                val modifier = modifier.clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant)
                return modifier
            }

            18 -> {
                val modifier = modifier.padding(end = 16.dp)
                return modifier
            }

            else -> {
                // ID 19 lands here and gets 16.dp of start padding, mirroring the end padding of
                // 18.
                val modifier = modifier.padding(start = 16.dp)
                return modifier
            }
        }
    }

    /**
     * invoke sends IDs 15, 25 and 27 here; 27 has no branch of its own and reaches the else.
     */
    @Composable
    fun emitVisibilityContent(emitter: AnimatedVisibilityScope) {
        when (classID) {
            15 -> {
                AppIcon(io.grpc.h0.u())
            }
            25 -> {
                Spacer(modifier = Modifier.height(96.dp))
            }
            else -> {
                // The box fills the available space and centres the row, which places the
                // empty-state text 8.dp to the right of its icon.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Row {
                        AppIcon(emptyStateIcon())
                        Text(
                            text = stringResource(R.string.analytics_empty_state),
                            modifier = Modifier.padding(start = 8.dp),
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }
        }
    }

    /**
     * The generic Function3.invoke(p1, composer, changed) that a held composable lambda (composableLambdaInstance) calls:
     * the Compose compiler lowers invoke below to (p1, composer, changed) but gives a class no bridge for it.
     */
    fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        javaClass.getMethod("invoke", Any::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(this, p1, composer, changed)

    /**
     * Acts as a dispatch table: the ID picks both a cast of p1 and a branch. IDs 0, 1, 12, 18, 19,
     * 24 and 26 return their value early, while emitting branches fall through to return Unit. A
     * p1 of the wrong type for the ID throws ClassCastException at the cast.
     */
    @Composable
    override fun invoke(p1: Any?): Any? {
        when (classID) {
            0 -> {
                // p1 must be a Number holding a string resource ID; a Long, for example, is
                // narrowed by toInt() before the lookup.
                return stringResource((p1 as Number).toInt())
            }

            1 -> {
                val type = p1 as Filter.Type
                // The when is used as an expression without an else, so adding a Filter.Type
                // constant stops compilation until it gets a label here.
                return when (type) {
                    Filter.Type.Expenses -> stringResource(R.string.category_type_expense)

                    Filter.Type.Incomes -> stringResource(R.string.category_type_income)

                    Filter.Type.All -> stringResource(R.string.filter_by_types_all)
                }
            }

            2, 3, 4, 5, 6, 13, 14 -> {
                emitLazyItem(p1 as LazyItemScope)
            }

            7, 8, 9, 16, 20, 21, 22, 23 -> {
                emitButton(p1 as RowScope)
            }

            10, 11, 28 -> {
                emitGridItem(p1 as LazyGridItemScope)
            }

            12, 18, 19 -> {
                return buildModifier(p1 as Modifier)
            }

            15, 25, 27 -> {
                emitVisibilityContent(p1 as AnimatedVisibilityScope)
            }

            17 -> {
                val action = p1 as ModalAction
                // The sign-in error dialog has no title. The ModalAction passed as p1 is wrapped
                // in ModalLambdas with selector 1 and given as the dismiss callback.
                ErrorDialog(
                    onDismiss = ModalLambdas(action, 1),
                    message = localizedString(R.string.error_signin),
                    title = null
                )
            }

            24 -> {
                val order = p1 as SortingOrder
                return stringResource(
                    when (order) {
                        SortingOrder.Alphabetically -> R.string.sorting_order_alphabetically
                        SortingOrder.LastUpdated -> R.string.sorting_order_last_updated
                        SortingOrder.Custom -> R.string.sorting_order_custom
                    }
                )
            }

            26 -> {
                val amountFormatted = p1 as String
                // A blank input counts as zero; unparsable or negative amounts are errors.
                val amount = (if (amountFormatted.isBlank()) "0" else amountFormatted).toDoubleOrNull()
                val errorMode: AmountError? = when {
                    amount == null -> InvalidAmount
                    amount < 0.0 -> NegativeAmount
                    else -> null
                }
                // A valid amount yields null rather than an empty string, so the result is
                // non-null only when there is an error to show.
                return if (errorMode != null) {
                    amountErrorText(errorMode)
                } else {
                    null
                }
            }

            else -> {
                // Catches 29 and any ID outside 0 to 29. emitGridItem emits nothing for these, but
                // p1 must still be a LazyGridItemScope or the cast throws.
                emitGridItem(p1 as LazyGridItemScope)
            }
        }
        // Emitting branches end here and return Unit as their Any? result.
        return Unit
    }
}
