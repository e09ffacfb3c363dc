/*
 * A function object with no arguments that does nothing when invoked.
 */
package app.dismiss

object NoOpAction : Function0<Unit> {
    override fun invoke() { }
}
