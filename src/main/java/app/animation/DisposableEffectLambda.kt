/*
 * Packs several small callbacks into one function object chosen by kind. Kind 0 acts as an
 * animation frame callback: it passes the frame's current value and its velocity, converted back
 * through a CategoryFlowSource, to a two-argument block. Every other kind acts as a
 * disposable-effect setup. toDisposableEffect adds the value to a list on its holder and returns
 * an AnimationDisposeResult tagged 0 to 3 to match the branch taken.
 */
package app.animation

import app.ui.content2.EffectResult
import app.ui.content2.EffectScope

class DisposableEffectLambda(
    val kind: Int,
    val target: Any?,
    val value: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as AnimationFrameScope
                @Suppress("UNCHECKED_CAST")
                val block = target as (Any?, Any?) -> Any?
                val source = value as CategoryFlowSource
                block(scope.currentValue, source.fromVector(scope.velocityVector))
                Unit
            }
            else -> this.toDisposableEffect(p1 as EffectScope)
        }
    }

    fun toDisposableEffect(effectScope: EffectScope): EffectResult {
        when (kind) {
            1 -> {
                val slot = target as ComposableSlot
                val animation = value as RunningAnimation
                slot.animations.add(animation)
                slot.flag.setValue(true)
                return AnimationDisposeResult(0, slot, animation)
            }
            2 -> {
                val holder = target as AnimationHolder
                val transition = value as AnimationHolder
                holder.items.add(transition)
                return AnimationDisposeResult(1, holder, transition)
            }
            // Kind 3 adds nothing to any list and only hands the holder and the repository to the
            // result.
            3 -> {
                val holder = target as AnimationHolder
                val repository = value as CategoryRepository
                return AnimationDisposeResult(2, holder, repository)
            }
            else -> {
                val holder = target as AnimationHolder
                val animation = value as ChildAnimation
                holder.animations.add(animation)
                return AnimationDisposeResult(3, holder, animation)
            }
        }
    }
}
