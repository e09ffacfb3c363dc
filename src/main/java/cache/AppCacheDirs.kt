// The analytics tab's screen (AppCacheDirs.analyticsScreen, which AnalyticsTab renders). For now it shows the
// analytics state as a list: the interval's year and months, then each category of the filter with its total in
// those months. The chart content (app/analytics/ChartScreenContent.kt) is not built yet.
@file:JvmName("AppCacheDirs")

package cache

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsState
import app.analytics.AnalyticsStateHolder
import app.domain.AmountFormatter
import app.domain.BroadCategory
import app.domain.Transaction2
import app.flows.UpdateRequest
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.koin.androidx.compose.koinViewModel

/**
 * AnalyticsStateHolder's state (as the content reads it, an UpdateRequest of the view model and its state): the
 * interval's year (this year less its yearDelta) and selected months, then a row per category of the filter with
 * the sum of its transactions in those months.
 */
@Composable
@JvmName("analyticsScreen")
fun AnalyticsScreen() {
    val viewModel = koinViewModel<AnalyticsStateHolder>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val viewState = UpdateRequest(viewModel, viewModel.collectState().value, null)
    val state = viewState.value as AnalyticsState
    val interval = state.dateInterval
    val months = interval.selectedMonths()
    val year = LocalDate.now().year - interval.yearDelta
    LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
        item {
            Text("$year: " + months.joinToString { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) })
        }
        items(state.categories.size) { index ->
            val category = state.categories[index] as BroadCategory
            // The observed transactions are the interval's year's; only those in the selected months count.
            val total = category.transactions.sumOf { transaction ->
                transaction as Transaction2
                if (transaction.timestamp.month in months) transaction.amount else 0.0
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(category.inner.name)
                Text(AmountFormatter.format(total, currentComposer))
            }
        }
    }
}
