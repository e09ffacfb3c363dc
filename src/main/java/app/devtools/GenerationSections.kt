// The dev options' generation sections (SettingsItemLambda 11-13, through ChartComposablesKt.lockPortrait,
// ComposeHelpers.rememberDismiss and ChartComposablesKt.conditionFalse): their number fields (the first commit's labels
// in app/reminder/ContentLambda.kt, StringCallback) and Generate button (SettingsItemContent's, OptionsInvoker /
// ReportOptionsAction) hand the parameters to [action] (GenerationReference). A field whose text is no count keeps
// Generate disabled. The first commit holds no bodies for them; the dates are this month up to today.
package app.devtools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.categories.ui.SettingsItemContent
import app.flow.CategoryParams
import app.reminder.AmountFromLabel
import app.reminder.AmountToLabel
import app.reminder.AppsCountLabel
import app.reminder.BudgetFromLabel
import app.reminder.BudgetFromLabelTwo
import app.reminder.BudgetToLabel
import app.reminder.BudgetToLabelTwo
import app.reminder.CountLabel
import app.reminder.CountLabelThree
import app.reminder.CountLabelTwo
import app.ui6.ChartViewModel
import app.wrappers.OptionsInvoker
import app.wrappers.ReportOptionsAction
import app.wrappers.StringCallback
import java.time.LocalDate

/**
 * Lays out one generation section: a numeric text field for each (field, label) pair and a
 * Generate button that calls onGenerate. A field whose parsedValue is null is shown as an error
 * and keeps the button disabled, so one bad field blocks the whole section.
 */
@Composable
private fun Section(fields: List<Pair<ChartViewModel, (Composer, Int) -> Unit>>, onGenerate: () -> Unit, button: @Composable RowScope.() -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        // The index goes to StringCallback with the field, so each text field's change callback is
        // tied to its own position in the list.
        fields.forEachIndexed { index, (field, label) ->
            OutlinedTextField(
                field.text, StringCallback(field, index), label = { label(currentComposer, 0) },
                isError = field.parsedValue() == null, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        // all on an empty list is true, so a section with no fields would always enable its
        // button.
        Button(onGenerate, enabled = fields.all { it.first.parsedValue() != null }, content = button)
    }
}

/**
 * Categories section: four fields starting at 5, 2, 100 and 1000, plus an append flag held in
 * state and passed to OptionsInvoker.
 */
@Composable
@JvmName("categoriesSection")
fun CategoriesSection(action: Any?) {
    // remember keeps the same field objects across recompositions, so typed text survives; without
    // it each recomposition would reset the fields to their starting texts.
    val fields = remember { listOf(ChartViewModel("5"), ChartViewModel("2"), ChartViewModel("100"), ChartViewModel("1000")) }
    val append = remember { mutableStateOf(false) }
    // The destructuring order must match the listOf above: the first two fields are counts, the
    // last two the budget bounds.
    val (expenses, incomes, budgetFrom, budgetTo) = fields
    // The two counts are read at composition time, and a null parse falls back to 0. The budget
    // fields go to OptionsInvoker as field objects, not as parsed values.
    @Suppress("UNCHECKED_CAST")
    Section(
        listOf(expenses to CountLabel, incomes to CountLabel, budgetFrom to BudgetFromLabel, budgetTo to BudgetToLabel),
        OptionsInvoker(action as (CategoryParams) -> Unit, expenses.parsedValue() as Int? ?: 0, incomes.parsedValue() as Int? ?: 0, budgetFrom, budgetTo, append),
        SettingsItemContent.GENERATE_BUTTON_A,
    )
}

@Composable
@JvmName("transactionsSection")
fun TransactionsSection(action: Any?) {
    // Transactions section: count, lower amount and upper amount, starting at 20, 1 and 100.
    val fields = remember { listOf(ChartViewModel("20"), ChartViewModel("1"), ChartViewModel("100")) }
    // The date pair starts at the first of the current month and ends today; on the 17th of a
    // month, for example, it spans days 1 to 17.
    val dates = remember { mutableStateOf(LocalDate.now().withDayOfMonth(1)) to mutableStateOf(LocalDate.now()) }
    // noteProbability starts at 0.5 and goes to ReportOptionsAction with the fields and dates; no
    // field in this section edits it.
    val noteProbability = remember { mutableFloatStateOf(0.5f) }
    val (count, amountFrom, amountTo) = fields
    @Suppress("UNCHECKED_CAST")
    Section(
        listOf(count to CountLabelTwo, amountFrom to AmountFromLabel, amountTo to AmountToLabel),
        ReportOptionsAction(action as (Any) -> Unit, count, amountFrom, amountTo, dates.first, dates.second, noteProbability),
        SettingsItemContent.GENERATE_BUTTON_B,
    )
}

@Composable
@JvmName("notificationsSection")
fun NotificationsSection(action: Any?) {
    val fields = remember { listOf(ChartViewModel("5"), ChartViewModel("2"), ChartViewModel("1"), ChartViewModel("100")) }
    // Same date defaults as the transactions section, held in a separate remembered pair.
    val dates = remember { mutableStateOf(LocalDate.now().withDayOfMonth(1)) to mutableStateOf(LocalDate.now()) }
    val (count, appsCount, amountFrom, amountTo) = fields
    // Unlike the transactions call, no probability is passed here; the second field is the apps
    // count.
    @Suppress("UNCHECKED_CAST")
    Section(
        listOf(count to CountLabelThree, appsCount to AppsCountLabel, amountFrom to BudgetFromLabelTwo, amountTo to BudgetToLabelTwo),
        ReportOptionsAction(action as (Any) -> Unit, count, appsCount, amountFrom, amountTo, dates.first, dates.second),
        SettingsItemContent.GENERATE_BUTTON_C,
    )
}
