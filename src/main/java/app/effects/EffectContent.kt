/*
 * Runs one of three screen effects for a navigator node, chosen by kind. changedFlags is passed
 * with its lowest bit set and is not routed through updateChangedFlags.
 */
package app.effects

import app.navigation.ScreenNavigator
import androidx.compose.runtime.Composer

class EffectContent(
  val node: ScreenNavigator,
  val changedFlags: Int,
  val kind: Int,
) : Function2<Composer, Int, Unit> {
  fun render(
    composer: Composer,
    changed: Int,
  ) {
    // 0 selects ScreenEffect and 1 selects NestedScreenEffect; every other value, negative ones
    // included, falls through to ScreenCleanupEffect.
    when (kind) {
      0 -> ScreenEffects.ScreenEffect(node, composer, changedFlags or 1)
      1 -> ScreenEffects.NestedScreenEffect(node, composer, changedFlags or 1)
      else -> ScreenEffects.ScreenCleanupEffect(node, composer, changedFlags or 1)
    }
  }

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    render(composer, changed)
  }
}
