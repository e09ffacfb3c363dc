// The month picker's selection (app/navigation/SheetLambda.kt) under the readable names it uses.
package grid.selection

/** The months picked in the sheet's grid, with the grid's scroll state and the drag position. */
typealias MonthSelectionState = GridSelectionState

/** The saveable drag position of the month picker: the grid cell where a drag started. */
typealias SelectionSnapshot = GridIndex
