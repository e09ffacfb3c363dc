/*
 * Implements a three-argument function object whose `mode` picks one of two jobs. In modes 0 and 1
 * it chooses a float animation spec for an enter/exit transition segment: mode 0 uses the fade
 * spec and mode 1 the scale spec. In any other mode it builds a content-size modifier from a
 * remembered scope holder and a `ContentSizeAnimator`. Each `startGroup` is matched by an
 * `endGroup` before the call returns, so the composer's group nesting stays balanced on every
 * path.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import animcore.AnimSpec
import animcore.TransitionSegment
import markers.ComposerConstants
import androidx.compose.runtime.Composer
import runtime.GroupComposer
import runtime.ScopeHolder
import support.SharedHelpers
import ui.UiModifier
import unit.PackedSize

/**
 * What `source` and `target` hold depends on `mode`: an `EnterSpec` and an `ExitSpec` in modes 0
 * and 1, or a size-change listener and an `AnimSpec` otherwise.
 */
class AnimatedFloatSpecLambda(
    val mode: Int,
    val source: Any?,
    val target: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The direction of the segment decides the source of the spec: PreEnter to Visible reads the
     * enter spec, and Visible to PostExit reads the exit spec. Any other pair, such as Visible to
     * Visible, gets the default spec, and so does a missing fade or scale entry.
     */
    fun animationSpecFor(segment: TransitionSegment, composer: Composer): AnimSpec {
        val composerImpl = GroupComposer.of(composer)
        val spec: AnimSpec
        when (mode) {
            0 -> {
                // Each branch opens a group with its own key, and the single `endGroup` after the
                // `when` closes whichever group was opened.
                composerImpl.startGroup(-57153604)
                // `source` is cast only on the entering path and `target` only on the exiting
                // path, so a wrongly typed value fails with a `ClassCastException` only when that
                // direction is reached.
                spec = if (segment.isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    (source as EnterSpec).data.fade?.animationSpec ?: TransitionDefaults.defaultSpec
                } else if (segment.isTransitioning(EnterExitState.Visible, EnterExitState.PostExit)) {
                    (target as ExitSpec).data.fade?.animationSpec ?: TransitionDefaults.defaultSpec
                } else {
                    TransitionDefaults.defaultSpec
                }
            }
            else -> {
                composerImpl.startGroup(-53984035)
                spec = if (segment.isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    (source as EnterSpec).data.scale?.animationSpec ?: TransitionDefaults.defaultSpec
                } else if (segment.isTransitioning(EnterExitState.Visible, EnterExitState.PostExit)) {
                    (target as ExitSpec).data.scale?.animationSpec ?: TransitionDefaults.defaultSpec
                } else {
                    TransitionDefaults.defaultSpec
                }
            }
        }
        composerImpl.endGroup(false)
        return spec
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = when (mode) {
        0, 1 -> {
            val segment = p0 as TransitionSegment
            val composer = p1 as Composer
            (p2 as Number).toInt()
            animationSpecFor(segment, composer)
        }
        else -> {
            val modifier = p0 as UiModifier
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val composerImpl = GroupComposer.of(composer)
            composerImpl.startGroup(-843180607)
            composerImpl.startGroup(773894976)
            composerImpl.startGroup(-492369756)
            // `ComposerConstants.empty` marks a slot that was never filled, so the scope holder is
            // created on the first composition and the stored one is returned afterwards.
            val remembered = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            val scopeHolder = if (remembered === empty) {
                SharedHelpers.createScopeHolder(io.grpc.internal.k_2.w(composerImpl), composerImpl)
            } else {
                remembered
            }
            composerImpl.endGroup(false)
            val scope = (scopeHolder as ScopeHolder).scope
            composerImpl.endGroup(false)
            val spec = target as AnimSpec
            composerImpl.startGroup(1157296644)
            // A new animator is built only on the first composition or when the scope changes. A
            // different `target` spec alone does not replace an animator that already exists.
            val scopeChanged = composerImpl.changed(scope)
            var animator = composerImpl.rememberedValue()
            if (scopeChanged || animator === empty) {
                animator = ContentSizeAnimator(spec, scope)
                composerImpl.updateRememberedValue(animator)
            }
            composerImpl.endGroup(false)
            val sizeAnimator = animator as ContentSizeAnimator
            // The listener is reassigned on every call, so the latest callback, or null, takes
            // effect without rebuilding the animator.
            sizeAnimator.listener = source as ((PackedSize, PackedSize) -> Unit)?
            val result = androidx.compose.ui.draw.a_2.c(modifier).then(sizeAnimator)
            // Closes the outermost group of this branch; the two nested groups were already closed
            // after the scope holder was read.
            composerImpl.endGroup(false)
            result
        }
    }
}
