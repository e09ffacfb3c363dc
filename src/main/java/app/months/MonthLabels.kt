// The month picker's selection under the name ChartActionRunner kind 2 reads it by (whether a month is picked).
package app.months

typealias MonthLabels = grid.selection.GridSelectionState
