/*
 * Each invocation returns a fresh ItemState; no instance is shared between calls.
 */
package app.factory

object ItemFactory : Function0<ItemState> {
  override fun invoke(): ItemState = ItemState()
}
