package h2

/** ConstraintLayout's State (androidx.constraintlayout.compose) under its short name. */
typealias x_2 = androidx.constraintlayout.compose.State
