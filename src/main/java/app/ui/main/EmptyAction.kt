/*
 * Stateless no-argument callback whose invocation does nothing.
 */
package app.ui.main

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
