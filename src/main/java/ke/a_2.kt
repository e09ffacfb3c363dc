package ke

/** Kotlin's ClosedFloatingPointRange<Float> under the short name the first commit calls it by. */
typealias a_2 = ClosedFloatingPointRange<Float>
