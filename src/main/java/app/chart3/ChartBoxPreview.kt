/*
 * Composes the preview form of the chart box by forwarding every argument, in the same order, to
 * ChartBoxPreviewChart. That call gets a model listener and a modifier instead of a ready model.
 */
package app.chart3

import androidx.compose.runtime.Composable
import app.animation.AnimationSpec
import app.chart2.ChartModel
import app.chart2.ModelUpdateListener
import app.shape.BaseShape
import app.ui6.ChartBoxPreviewChart
import bc.ChartDecoration
import bc.ChartMarker
import c6.ChartUiState
import com.patrykandpatrick.vico.core.chart.scale.AutoScaleUp
import kc.ChartConfig
import app.marker.ChartTheme
import wc.ChartStyle
import x0.ChartModifier

/**
 * Unlike ChartBoxContent, this takes a non-null theme and animation settings, and it does no null
 * check before composing.
 */
@Composable
fun ChartBoxPreview(
    config: ChartConfig,
    modelListener: ModelUpdateListener,
    modifier: ChartModifier,
    startShape: BaseShape,
    middleShape: BaseShape,
    endShape: BaseShape,
    overlayShape: BaseShape,
    style: ChartStyle,
    uiState: ChartUiState,
    decoration: ChartDecoration,
    scrollable: Boolean,
    animationSpec: AnimationSpec,
    animated: Boolean,
    autoScaleUpAxis: AutoScaleUp,
    marker: ChartMarker,
    theme: ChartTheme,
    onChartReady: ((ChartModel?) -> Unit)?,
) {
    // The arguments are positional, so any change to the parameter list must match
    // ChartBoxPreviewChart's order exactly.
    ChartBoxPreviewChart(
        config,
        modelListener,
        modifier,
        startShape,
        middleShape,
        endShape,
        overlayShape,
        style,
        uiState,
        decoration,
        scrollable,
        animationSpec,
        animated,
        autoScaleUpAxis,
        marker,
        theme,
        onChartReady,
    )
}
