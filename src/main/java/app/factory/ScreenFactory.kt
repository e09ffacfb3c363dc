/*
 * Each invocation returns a fresh ScreenState; no instance is shared between calls.
 */
package app.factory

object ScreenFactory : Function0<ScreenState> {
  override fun invoke(): ScreenState = ScreenState()
}
