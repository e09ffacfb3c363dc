// The categories tab's content (AnalyticsHelper.categoriesTabContent): month switching and a card per
// category with its budget and what was spent in the month.
@file:JvmName("CategoriesTabContent")

package analytics

// Built with: app/budget/ui/CategoryItemsLambda.kt
// Built with: app/budget/ui/ItemSelectionHandler.kt
// Built with: app/budget/ui/SummaryState.java
// Built with: app/budget/ui/SummaryViewModel.java
// Built with: app/domain/BroadCategory.java

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.ui.CategoryItemsLambda
import app.budget.ui.ItemSelectionHandler
import app.budget.ui.SummaryState
import app.budget.ui.SummaryViewModel
import app.domain.BroadCategory
import app.ui6.ActionHandler
import kotlinx.collections.immutable.ImmutableList
import org.koin.androidx.compose.koinViewModel
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.billing.AppTaskRunner
import app.compose.visibility.MonthFormatter
import com.braredex.spendingtracker.R
import org.koin.compose.koinInject
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import app.billing2.ReviewManager
import app.navigation.SheetLambda
import app.signin.GoogleSignInButton
import app.domain.AmountFormatter

/** Height of a category card cell in the grid. */
private const val CARD_HEIGHT = 120f

/**
 * SummaryViewModel's expense cards, then its income cards, in a three-column grid under a row that
 * shows the selected month (MonthFormatter) and moves it back or forward (ItemSelectionHandler 0, the
 * app state's month delta). Above the grid, the
 * month's expense and income totals. Tapping a card (ActionHandler `selected`) opens the transaction sheet for it;
 * a card with transactions also offers `transactions`.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("categoriesTabContent")
fun CategoriesTabContent() {
    val viewModel = koinViewModel<SummaryViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state = viewModel.collectState().value as SummaryState
    // The selected month is the app state's months back from this one; the buttons set it one further or nearer.
    val monthsBack = koinInject<AppTaskRunner>().stateFlow.collectAsState().value.selectedMonthDelta
    val onMonthDelta = remember(viewModel) { ItemSelectionHandler(viewModel, 0) }
    val selected = remember { ActionHandler() }
    val transactions = remember { ActionHandler() }
    val onClick = remember(selected) { ItemSelectionHandler(selected, 1) }
    val onTransactions = remember(transactions) { ItemSelectionHandler(transactions, 1) }
    Column {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onMonthDelta(monthsBack + 1) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous_month)) }
            Text(MonthFormatter.INSTANCE.format(monthsBack))
            IconButton(onClick = { onMonthDelta(monthsBack - 1) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next_month)) }
        }
        // The expense and income summary: the month's total of each type.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            val expenses = (state.expenses as List<BroadCategory>?).orEmpty().sumOf { io.grpc.h_2.A0(it) }
            val incomes = (state.incomes as List<BroadCategory>?).orEmpty().sumOf { io.grpc.h_2.A0(it) }
            Text(stringResource(R.string.summary_expenses, AmountFormatter.format(expenses, currentComposer)))
            Text(stringResource(R.string.summary_incomes, AmountFormatter.format(incomes, currentComposer)))
        }
        // Sign in with Google while the profile is not linked (SummaryState.isGoogleButtonVisible).
        if (state.isGoogleButtonVisible) GoogleSignInButton(8f)
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(8.dp),
        ) {
            listOfNotNull(state.expenses, state.incomes).forEach { list ->
                val categories = list as ImmutableList<BroadCategory>
                items(categories.size) { index ->
                    CategoryItemsLambda(categories, CARD_HEIGHT, true, onClick, onTransactions)
                        .invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
    // A tapped card opens the transaction sheet for a new entry of its category (SheetLambda 5); closing it asks for
    // the in-app review once its countdown has passed (ActionDispatcher 21).
    val review = koinInject<ReviewManager>()
    val activity = LocalContext.current as ComponentActivity
    val addTransaction = remember(review, activity) { SheetLambda(5, review, activity) }
    val category = selected.value as BroadCategory?
    if (selected.isVisible && category != null) addTransaction(selected, category, currentComposer, 0)
    // A card's transactions (its long press, offered when it has some): the first commit's ModalLambda 2.
    val transactionsOf = remember(viewModel) { app.category.ModalLambda(app.flows.UpdateRequest(viewModel, null, null), 2) }
    val cardTransactions = transactions.value
    if (transactions.isVisible && cardTransactions is BroadCategory) transactionsOf(transactions, cardTransactions)
}
