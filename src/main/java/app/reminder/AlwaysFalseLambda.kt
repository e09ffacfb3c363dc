package app.reminder

/**
 * Predicate that always returns false.
 */
object AlwaysFalseLambda : (Any?) -> Boolean {
    /**
     * Ignores its argument, including null.
     */
    override fun invoke(p1: Any?): Boolean = false
}
