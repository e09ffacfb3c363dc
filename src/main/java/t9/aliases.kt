package t9

/** A category with its transactions (BroadCategory) under its short name. */
typealias d_2 = app.domain.BroadCategory
