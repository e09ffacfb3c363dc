package app.model

/** A row of a list sheet (the review sheet's rows are ListItems). */
typealias Entry = app.dismiss.ListItem
