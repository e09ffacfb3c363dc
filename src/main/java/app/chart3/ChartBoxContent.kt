/*
 * Draws the chart inside a ChartBoxScope only when the model state currently holds a model. It
 * passes every shape, style, marker and callback argument through unchanged to app.chart.Chart,
 * together with the state's prepared value.
 */
package app.chart3

import androidx.compose.runtime.Composable
import app.chart2.ChartModel
import app.layout.ChartBoxScope
import app.shape.BaseShape
import bc.ChartDecoration
import bc.ChartMarker
import c6.ChartUiState
import com.patrykandpatrick.vico.core.chart.scale.AutoScaleUp
import dc.ChartModelState
import kc.ChartConfig
import app.marker.ChartTheme
import wc.ChartStyle

/**
 * Shows the chart once the model state holds a model.
 */
@Composable
fun ChartBoxScope.ChartBoxContent(
    modelState: ChartModelState,
    config: ChartConfig,
    startShape: BaseShape,
    middleShape: BaseShape,
    endShape: BaseShape,
    overlayShape: BaseShape,
    style: ChartStyle,
    uiState: ChartUiState,
    decoration: ChartDecoration,
    scrollable: Boolean,
    autoScaleUpAxis: AutoScaleUp,
    marker: ChartMarker,
    theme: ChartTheme?,
    onChartReady: ((ChartModel?) -> Unit)?,
) {
    // The value is read once, so the null check and the call use the same model; while it is null
    // nothing is composed and onChartReady is not reached from here.
    val model = modelState.value
    if (model != null) {
        // The arguments are positional, so the state's prepared value must stay between scrollable
        // and autoScaleUpAxis.
        app.chart.Chart(
            config,
            model,
            startShape,
            middleShape,
            endShape,
            overlayShape,
            style,
            uiState,
            decoration,
            scrollable,
            modelState.prepared,
            autoScaleUpAxis,
            marker,
            theme,
            onChartReady,
        )
    }
}
