package reorder

/** The category list's drag state, as SheetContentLambda's rows name it: the reorderable list's (app/pointer/drag). */
typealias ReorderState = app.pointer.drag.ReorderState
