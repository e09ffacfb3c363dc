package donut;

import columns.ColumnChartModel;

/**
 * The column chart the categories mode remembers (one group of columns per month); it has no
 * members of its own.
 */
public class DonutChartModel extends ColumnChartModel {
}
