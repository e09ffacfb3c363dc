/*
 * Empty callback whose invocation has no effect and returns Unit.
 */
package app.ui6

object NoOpActionG : () -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke() = Unit
}
