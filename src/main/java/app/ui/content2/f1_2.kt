package app.ui.content2

/** A mutable Boolean state (ConstraintLayout's remeasure flag) under its short name. */
typealias f1_2 = androidx.compose.runtime.MutableState<Boolean>
