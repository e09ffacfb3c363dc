package model;

/**
 * The chart a chart mode builds for one layer of the graph (ChartMode.chartModel): what to draw and
 * how, for the renderer to turn into a Vico chart. Each kind of chart is a subclass.
 */
public abstract class ChartModel {
}
