/*
 * Action that does nothing when invoked, for use as an empty callback.
 */
package app.ui6

object NoOpActionA : () -> Unit {
    override fun invoke() {}
}
