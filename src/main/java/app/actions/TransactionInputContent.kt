/*
 * Builds the transaction input screen as three nested layers chosen by kind. Kind 2, or any value
 * other than 0 or 1, provides the activity and the view model's current currency, then composes
 * kind 1. Kind 1 runs InitEffects and wraps kind 0 in SystemBarsHelper.Theme with true. Kind 0
 * shows TransactionInputScreen with TransactionSheetArgs built from state and the Widget source.
 */
package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.w_2
import app.domain.BroadCategory
import app.domain.LocalCurrency
import app.sheet.TransactionSheetArgs
import app.theme2.SystemBarsHelper
import app.ui.compose.ComposableContentLambda
import app.compose2.ComposeHelpers
import app.ui6.ChartComposablesKt
import com.braredex.spendingtracker.ui.activity.TransactionInputActivity
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments.Source
import kotlin.jvm.internal.Lambda

class TransactionInputContent(
    val state: BroadCategory,
    val activity: TransactionInputActivity,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * This constructor always produces kind 2, the outermost layer, and takes its parameters in
     * the opposite order to the primary constructor.
     */
    constructor(activity: TransactionInputActivity, state: BroadCategory) : this(state, activity, 2)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                TransactionInputContentKt.TransactionInputScreen(
                    w_2(activity, 16),
                    TransactionSheetArgs(state, Source.Widget),
                    composer,
                    64,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // InitEffects is composed before the themed content and outside Theme.
                ChartComposablesKt.InitEffects(composer, 0)
                SystemBarsHelper.Theme(true, ComposeHelpers.concat(composer, 235272250, TransactionInputContent(state, activity, 0)), composer, 54, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The currency is read from currentState() while this layer composes, so consumers
                // get the value at that moment.
                ComposableContentLambda.provide(
                    arrayOf(
                        FooterItem.local provides activity,
                        LocalCurrency.local provides activity.transactionViewModel.value.currentState().currency,
                    ),
                    ComposeHelpers.concat(composer, -801412924, TransactionInputContent(state, activity, 1)),
                    composer,
                    56,
                )
            }
        }
    }
}
