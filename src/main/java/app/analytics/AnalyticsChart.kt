// The analytics chart panel and the category list under it (FlowUtils.emptyState and te.c0_2.s, as
// ChartScreenContent and ChartPanelContent call them). The chart is the chart mode's column model
// (CategoriesChartMode, or PeriodicChartMode when the periodic chart is on) drawn by Vico core.
@file:JvmName("AnalyticsChart")

package app.analytics

import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.domain.AmountFormatter
import app.domain.BroadCategory
import app.domain.Category
import app.domain.Transaction2
import app.layout.ComposableRenderLambda
import budget.chart.mode.CategoriesChartMode
import budget.chart.mode.ChartMode
import budget.chart.mode.PeriodicChartMode
import columns.ColumnChartModel
import com.braredex.common.model.DateInterval
import com.braredex.spendingtracker.R
import com.nortevia.charts.graph.mode.`GraphChartMode$Layer`
import com.patrykandpatrick.vico.core.chart.column.ColumnChart
import com.patrykandpatrick.vico.core.chart.dimensions.MutableHorizontalDimensions
import com.patrykandpatrick.vico.core.chart.draw.chartDrawContext
import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout
import com.patrykandpatrick.vico.core.chart.values.ChartValuesManager
import com.patrykandpatrick.vico.core.chart.values.toChartValuesProvider
import com.patrykandpatrick.vico.core.context.MutableMeasureContext
import com.patrykandpatrick.vico.core.entry.ChartEntry
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.diff.DefaultDrawingModelInterpolator
import com.patrykandpatrick.vico.core.entry.diff.ExtraStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The chart of the categories over the interval's months: its type button (categories or periodic), the
 * full-screen button (left out when [fullScreen]) and the columns. Each column is drawn twice: the whole amount
 * at 75% alpha (Background layer), then the part within the category's budget (Limited layer).
 */
@Composable
fun AnalyticsChart(
    categories: List<BroadCategory>,
    dateInterval: DateInterval,
    isPeriodicChart: Boolean,
    onChartTypeClicked: () -> Unit,
    fullScreen: Boolean,
    onOpenFullScreen: () -> Unit,
) {
    val mode: ChartMode = remember(categories, dateInterval, isPeriodicChart) {
        if (isPeriodicChart) PeriodicChartMode(dateInterval, categories) else CategoriesChartMode(dateInterval, categories)
    }
    val layers = listOf(`GraphChartMode$Layer`.Background, `GraphChartMode$Layer`.Limited)
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    val charts = layers.map { layer -> mode.chartModel(layer, composer) as ColumnChartModel to mode.entries(layer) as List<List<ChartEntry>> }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            IconButton(onClick = onChartTypeClicked) {
                Icon(Icons.Filled.List, stringResource(if (isPeriodicChart) R.string.chart_type_categories else R.string.chart_type_periodic))
            }
            if (!fullScreen) {
                IconButton(onClick = onOpenFullScreen) { Icon(Icons.Filled.ArrowForward, stringResource(R.string.chart_full_screen)) }
            }
        }
        Canvas(Modifier.fillMaxSize().padding(8.dp)) {
            drawIntoCanvas { canvas -> drawColumns(canvas.nativeCanvas, size.width, size.height, density, charts) }
        }
    }
}

/** Draws Vico column charts (one per layer) over one shared value range, in [width] x [height] pixels. */
@Suppress("UNCHECKED_CAST")
private fun drawColumns(
    canvas: android.graphics.Canvas,
    width: Float,
    height: Float,
    density: Float,
    charts: List<Pair<ColumnChartModel, List<List<ChartEntry>>>>,
) {
    if (width <= 0f || height <= 0f) return
    val bounds = RectF(0f, 0f, width, height)
    val values = ChartValuesManager()
    val drawn = charts.filter { (_, entries) -> entries.isNotEmpty() }.map { (model, entries) ->
        val chart = ColumnChart(
            model.columns as List<com.patrykandpatrick.vico.core.component.shape.LineComponent>,
            model.spacing, model.innerSpacing, model.mergeMode, model.axisPosition, model.axisStyle,
            model.verticalPosition, model.markerStyle, model.labelRotation, DefaultDrawingModelInterpolator(),
        )
        chart to modelOf(entries)
    }
    drawn.forEach { (chart, model) -> chart.updateChartValues(values, model, null) }
    val context = MutableMeasureContext(bounds, density, true, false, HorizontalLayout.Segmented, { it * density }, values.toChartValuesProvider())
    drawn.forEach { (chart, model) ->
        chart.setBounds(0f, 0f, width, height)
        val dimensions = MutableHorizontalDimensions()
        chart.updateHorizontalDimensions(context, dimensions, model)
        val drawContext = chartDrawContext(canvas, 0, context, null, dimensions, bounds, 0f, 1f)
        chart.drawScrollableContent(drawContext, model)
        chart.drawNonScrollableContent(drawContext, model)
    }
}

/**
 * Vico's model of [entries]. Where two or more entries share one x and no other x is given (one category over several
 * months), Vico finds no x step and throws; there the step is 1, as for a single entry.
 */
private fun modelOf(entries: List<List<ChartEntry>>): ChartEntryModel {
    val all = entries.flatten()
    if (all.size < 2 || all.any { it.x != all[0].x }) return ChartEntryModelProducer(entries).requireModel()
    val ys = all.map { it.y }
    return object : ChartEntryModel {
        override val id = entries.hashCode()
        override val entries = entries
        override val minX = all[0].x
        override val maxX = all[0].x
        override val minY = ys.min()
        override val maxY = ys.max()
        override val stackedPositiveY = ys.filter { it > 0f }.sum()
        override val stackedNegativeY = ys.filter { it < 0f }.sum()
        override val xGcd = 1f
        override val extraStore = ExtraStore.empty
        override fun toImmutable() = this
    }
}

/**
 * The list under the chart: the Total/Average switch, then each category with its total in the interval's
 * months, or its monthly average (the total over the number of months) while Average is on. Tapping a row
 * sends the category to [selected].
 */
@Composable
fun AnalyticsCategoryList(
    categories: List<BroadCategory>,
    dateInterval: DateInterval,
    selected: FlowCollector<Category?>,
    isAverageSelected: Boolean,
    onAverageChanged: (Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val months = dateInterval.selectedMonths()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            ComposableRenderLambda(this, {}, isAverageSelected, onAverageChanged, 0).render(0)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(categories.size) { index ->
                val category = categories[index]
                // The observed transactions are the interval's year's; only those in the selected months count.
                val total = category.transactions.sumOf { transaction ->
                    transaction as Transaction2
                    if (transaction.timestamp.month in months) transaction.amount else 0.0
                }
                val shown = if (isAverageSelected) total / months.size else total
                Row(
                    Modifier.fillMaxWidth().clickable { scope.launch { selected.emit(category.inner) } }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(12.dp).background(Color(category.inner.color.toULong()), CircleShape))
                    Text(category.inner.name, Modifier.weight(1f).padding(start = 8.dp))
                    Text(AmountFormatter.format(shown, currentComposer))
                }
            }
        }
    }
}

/** AnalyticsChart with the caller's composer (FlowUtils.emptyState). */
@Suppress("UNCHECKED_CAST")
fun analyticsChart(
    categories: List<*>,
    dateInterval: DateInterval,
    isPeriodicChart: Boolean,
    onChartTypeClicked: () -> Unit,
    fullScreen: Boolean,
    onOpenFullScreen: () -> Unit,
    composer: Composer,
) {
    val body: @Composable () -> Unit = {
        AnalyticsChart(categories as List<BroadCategory>, dateInterval, isPeriodicChart, onChartTypeClicked, fullScreen, onOpenFullScreen)
    }
    (body as Function2<Composer, Int, Unit>)(composer, 0)
}

/** AnalyticsCategoryList with the caller's composer (te.c0_2.s). */
@Suppress("UNCHECKED_CAST")
fun analyticsCategoryList(
    categories: List<*>,
    dateInterval: DateInterval,
    selected: FlowCollector<Category?>,
    isAverageSelected: Boolean,
    onAverageChanged: (Boolean) -> Unit,
    composer: Composer,
) {
    val body: @Composable () -> Unit = {
        AnalyticsCategoryList(categories as List<BroadCategory>, dateInterval, selected, isAverageSelected, onAverageChanged)
    }
    (body as Function2<Composer, Int, Unit>)(composer, 0)
}
