package q

/** The slide transitions' animation spec (LambdaDispatcher 17). */
typealias a0_2 = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>
