package app.chart.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import axis.AxisStyle;

import com.patrykandpatrick.vico.core.component.text.VerticalPosition;

import marker.MarkerStyle;

/**
 * The charts' style in the composition (ChartComposablesKt.chartStyle reads it), as Vico's compose
 * ChartStyle: for column charts, the data label's text style (null: no labels), position, value
 * formatter and rotation. Without a provided style, Vico's defaults apply.
 */
public final class ChartStyle {
    public static final ChartStyle DEFAULT = new ChartStyle(new ColumnChart(null, VerticalPosition.Top, new MarkerStyle(), 0.0f));

    public static final ProvidableCompositionLocal<ChartStyle> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    public final ColumnChart columnChart;

    public ChartStyle(ColumnChart columnChart) {
        this.columnChart = columnChart;
    }

    /** The column charts' part of the style. */
    public static final class ColumnChart {
        public final AxisStyle axisStyle;
        public final VerticalPosition verticalPosition;
        public final MarkerStyle markerStyle;
        public final float labelRotation;

        public ColumnChart(AxisStyle axisStyle, VerticalPosition verticalPosition, MarkerStyle markerStyle, float labelRotation) {
            this.axisStyle = axisStyle;
            this.verticalPosition = verticalPosition;
            this.markerStyle = markerStyle;
            this.labelRotation = labelRotation;
        }
    }
}
