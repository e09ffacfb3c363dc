/*
 * A stateless callback that does nothing, usable wherever a () -> Unit is required.
 */
package app.button

object NoOpContent : Function0<Unit> {
  override fun invoke() {
  }
}
