package k2

/** ConstraintLayout core's ConstraintReference under its short name. */
typealias b_2 = androidx.constraintlayout.core.state.ConstraintReference
