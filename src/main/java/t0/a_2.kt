package t0

/** Kotlin's six-argument function type under the short name the first commit's arity check tests for. */
typealias a_2 = Function6<*, *, *, *, *, *, *>
