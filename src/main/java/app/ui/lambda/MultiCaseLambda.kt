package app.ui.lambda

// Built with: notifications/AmountParser.java

import app.categories.ExpenseIncomeState
import app.domain.BroadCategory
import com.braredex.common.model.CategoryType
import notifications.AmountParser
import notifications.ParsedAmount
import text.TextRange
import kotlinx.coroutines.launch
import app.viewmodel.applyOverridesToFeatures

/**
 * One single-argument lambda class for several unrelated bodies: `kind` selects the body, `first`
 * and `second` are cast to what that body needs.
 *
 * Written so far: 13 (AmountParser.findAmounts), 21 (CategoryViewModel's reload), 26 (ModalLambda's suggestion budget),
 * 27 (ChartScreenContent's onCategorySelected) and 29 (ModalLambda's override status). The other
 * case the code base builds belongs to UI code that is not in the build yet: 19 (ContentLambda's category picker).
 */
class MultiCaseLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            13 -> {
                // One match of the amount pattern (currency and number) found in the input.
                val parser = first as AmountParser
                val match = argument as MatchResult
                val number = Regex(parser.decimalAmountRegex).find(match.value)!!.value
                // The whole part keeps its thousands grouping; whatever follows it is the
                // separator and the 1-2 fraction digits.
                val whole = Regex(parser.wholeAmountRegex).find(number)!!.value
                val fraction = AmountParser.digitsOnly(parser, number.substring(whole.length))
                val amount = (AmountParser.digitsOnly(parser, whole) + "." + fraction.ifEmpty { "0" }).toDouble()
                ParsedAmount(amount, TextRange(match.range.first, match.range.last), second as String)
            }

            21 -> {
                // The category picker's new lists: first holds the loaded categories grouped by type
                // (a type with none is null), second the flat list they came from. The selection
                // is kept.
                @Suppress("UNCHECKED_CAST")
                val groups = first as Map<CategoryType, List<BroadCategory>>
                val all = second as List<*>
                ExpenseIncomeState.copy(
                    argument as ExpenseIncomeState,
                    groups[CategoryType.Expense],
                    groups[CategoryType.Income],
                    all.isEmpty(),
                    null,
                    8,
                )
            }

            27 -> {
                // The analytics chart's selected category (null: none), sent to the screen's selection flow.
                @Suppress("UNCHECKED_CAST")
                val selection = second as kotlinx.coroutines.flow.FlowCollector<Any?>
                (first as kotlinx.coroutines.CoroutineScope).launch { selection.emit(argument) }
            }

            26 -> {
                // A suggestion's budget confirmed in its dialog (ModalLambda 0): stored on it (UpdateItemAmount).
                val viewModel = (first as app.flows.UpdateRequest).store as app.category.CategoriesViewModel
                viewModel.launch { app.category.UpdateItemAmount(argument as String?, viewModel, second as app.category.PredefinedCategory)() }
            }

            29 -> {
                // An override's status picked in its choice (ModalLambda 3): applied to the override's feature.
                val viewModel = (first as app.flows.UpdateRequest).store as app.viewmodel.DataGenerationViewModel
                val override = second as com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride
                viewModel.launch {
                    viewModel.applyOverridesToFeatures(override.feature, argument as com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus)
                }
            }

            else -> throw IllegalArgumentException("MultiCaseLambda: case $kind is not built")
        }
    }
}
