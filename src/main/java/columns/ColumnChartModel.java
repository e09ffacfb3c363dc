package columns;

import axis.AxisStyle;

import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.chart.column.ColumnChart;
import com.patrykandpatrick.vico.core.component.text.VerticalPosition;

import marker.MarkerStyle;

import model.ChartModel;

import java.util.List;

/**
 * A column chart as the chart modes describe it, field for field Vico's ColumnChart: the column
 * components (one per series), the spacing between groups and inside a group (dp), how the series
 * are merged, the data label's text style, position, value formatter and rotation, and the vertical
 * axis the chart belongs to (null: the start axis). The modes remember one instance and reassign
 * every field on each composition.
 */
public class ColumnChartModel extends ChartModel {
    public List columns;
    public float spacing;
    public float innerSpacing;
    public ColumnChart.MergeMode mergeMode;
    public AxisStyle axisStyle;
    public VerticalPosition verticalPosition;
    public MarkerStyle markerStyle;
    public float labelRotation;
    public AxisPosition.Vertical axisPosition;
}
