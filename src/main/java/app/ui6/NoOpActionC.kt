/*
 * Empty callback whose invocation has no effect and returns Unit.
 */
package app.ui6

object NoOpActionC : () -> Unit {
    override fun invoke() = Unit
}
