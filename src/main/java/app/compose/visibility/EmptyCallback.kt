package app.compose.visibility

/** Callback that does nothing. */
object EmptyCallback : Function0<Unit> {
    /**
     * As an object it has one shared instance, and calling it has no effect.
     */
    override fun invoke() {}
}
