package app.navigation

/** SheetLambda's lazy-list rows (6: a feature override row) under the name the dev options' list builds them by. */
typealias ListItemContent = SheetLambda
