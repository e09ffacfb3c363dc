package lambdas

/** The category picker's sheet state as its list hands it to its rows and its create row (app.ui6.ActionHandler). */
typealias PickerCallback = app.ui6.ActionHandler
