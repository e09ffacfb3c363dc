/*
 * Builds, during composition, the modifier for one side of an enter/exit transition. Mode 0 adds a
 * size-change node with alignment and optional clipping, and any other mode adds a slide node. A
 * remembered boolean flag gates both paths: it is cleared when the transition rests at its target
 * and set when it is moving with a shrink or expand spec present. Labels, lazy animations and
 * nodes live in composer slots, and the nodes and the flag are rebuilt only when a different
 * transition object arrives. Every group opened, including the keyed one, is closed before the
 * modifier is returned.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import anim.AnimationFactory
import animcore.Converters
import animcore.StateTransition
import defaults.AlignmentDefaults
import helpers.ComposeHelpers
import markers.ComposerConstants
import androidx.compose.runtime.Composer
import runtime.GroupComposer
import runtime.MutableValue
import runtime.ReadableState
import ui.ContentAlignment
import ui.ModifierRoot
import ui.UiModifier

/**
 * The shrink and expand values are held as `ReadableState` and are only read here. In mode 0 they
 * are cast to `ChangeSizeSpec?`.
 */
class ExpandShrinkModifierLambda(
    transition: StateTransition,
    shrinkState: MutableValue,
    expandState: MutableValue,
    mode: Int,
) : (Any?, Any?, Any?) -> Any? {
    val mode: Int = mode
    val transition: StateTransition = transition
    val shrinkState: ReadableState = shrinkState
    val expandState: ReadableState = expandState
    /**
     * Used as the prefix of every animation label, for example "Built-in slide".
     */
    val label: String = "Built-in"

    fun applyTransitionModifier(modifier: UiModifier, composer: Composer, changed: Int): UiModifier {
        var modifier = modifier
        val empty = ComposerConstants.empty
        val composerImpl = GroupComposer.of(composer)
        // The outer group key differs by mode, which keeps the slot layouts of the two modes
        // apart; it is closed just before the return.
        composerImpl.startGroup(if (mode == 0) -140634085 else 158379472)
        composerImpl.startGroup(1157296644)
        val transitionChanged = composerImpl.changed(transition)
        var visibleState = composerImpl.rememberedValue()
        // The flag starts over as false whenever a different transition object is passed in.
        if (transitionChanged || visibleState === empty) {
            visibleState = ComposeHelpers.newMutableState(false)
            composerImpl.updateRememberedValue(visibleState)
        }
        composerImpl.endGroup(false)
        val showExpandShrink = visibleState as MutableValue
        // The resting check comes first, so a settled transition hides the node even when specs
        // are present. While the transition is moving with both specs null, the flag keeps its
        // previous value.
        if (transition.currentState === transition.targetState && !transition.isRunning) {
            showExpandShrink.value = false
        } else if (shrinkState.value != null || expandState.value != null) {
            showExpandShrink.value = true
        }
        if (showExpandShrink.value as Boolean) {
            if (mode == 0) {
                // When entering, the shrink alignment is preferred and the expand alignment is the
                // fallback; in every other direction the order is reversed.
                val expand = transition.segment.isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible)
                val alignment: ContentAlignment? = if (expand) {
                    (shrinkState.value as ChangeSizeSpec?)?.alignment
                        ?: (expandState.value as ChangeSizeSpec?)?.alignment
                } else {
                    (expandState.value as ChangeSizeSpec?)?.alignment
                        ?: (shrinkState.value as ChangeSizeSpec?)?.alignment
                }
                // The node receives this state rather than the raw alignment, and because the node
                // is keyed only on the transition, a new alignment does not rebuild it.
                val alignmentState = ComposeHelpers.rememberUpdated(alignment, composerImpl)

                composerImpl.startGroup(-492369756)
                var sizeLabel = composerImpl.rememberedValue()
                // The label string is built once and then read back from the slot on later
                // recompositions.
                if (sizeLabel === empty) {
                    sizeLabel = "$label shrink/expand"
                    composerImpl.updateRememberedValue(sizeLabel)
                }
                composerImpl.endGroup(false)
                val transitionAnim =
                    AnimationFactory.createLazyAnimation(transition, Converters.size, sizeLabel as String, composerImpl, 0)

                // Restarts the offset animation whenever the transition settles or starts moving.
                composerImpl.startKeyedGroup(-1553213689, transition.currentState === transition.targetState)
                composerImpl.startGroup(-492369756)
                var offsetLabel = composerImpl.rememberedValue()
                if (offsetLabel === empty) {
                    offsetLabel = "$label InterruptionHandlingOffset"
                    composerImpl.updateRememberedValue(offsetLabel)
                }
                composerImpl.endGroup(false)
                val animAlignment = AnimationFactory.createLazyAnimation(
                    transition,
                    Converters.offset,
                    offsetLabel as String,
                    composerImpl,
                    0
                )
                composerImpl.endGroup(false)

                composerImpl.startGroup(1157296644)
                val nodeChanged = composerImpl.changed(transition)
                var node = composerImpl.rememberedValue()
                // The node is recreated only for a new transition object, and it captures the two
                // animations and the three states created above.
                if (nodeChanged || node === empty) {
                    node = ExpandShrinkNode(
                        transitionAnim,
                        animAlignment,
                        shrinkState,
                        expandState,
                        alignmentState,
                    )
                    composerImpl.updateRememberedValue(node)
                }
                composerImpl.endGroup(false)
                val animMod = node as ExpandShrinkNode
                // At rest the alignment is cleared. Once the transition starts moving, the
                // alignment is set a single time from `alignmentState`, or from
                // `AlignmentDefaults.fallback` if that is null, and it is then kept until the
                // transition rests, even if `alignmentState` changes meanwhile.
                if (transition.currentState === transition.targetState) {
                    animMod.currentAlignment = null
                } else if (animMod.currentAlignment == null) {
                    animMod.currentAlignment =
                        (alignmentState.value as ContentAlignment?) ?: AlignmentDefaults.fallback
                }

                // A missing spec counts as clipping. For example, if the shrink spec has `clip`
                // false, `ModifierRoot.empty` is used instead of the `a_2.c` result.
                val clip = if (
                    (shrinkState.value as ChangeSizeSpec?).let { it == null || it.clip } &&
                    (expandState.value as ChangeSizeSpec?).let { it == null || it.clip }
                ) {
                    androidx.compose.ui.draw.a_2.c(ModifierRoot.empty)
                } else {
                    ModifierRoot.empty
                }
                // The clip part is chained before the node.
                modifier = modifier.then(clip).then(animMod)
            } else {
                composerImpl.startGroup(-492369756)
                var slideLabel = composerImpl.rememberedValue()
                if (slideLabel === empty) {
                    slideLabel = "$label slide"
                    composerImpl.updateRememberedValue(slideLabel)
                }
                composerImpl.endGroup(false)
                val slide =
                    AnimationFactory.createLazyAnimation(transition, Converters.offset, slideLabel as String, composerImpl, 0)
                composerImpl.startGroup(1157296644)
                val slideChanged = composerImpl.changed(transition)
                var slideNode = composerImpl.rememberedValue()
                // Like the size node, the slide node is rebuilt only for a new transition object,
                // and it receives the two spec states rather than their current values.
                if (slideChanged || slideNode === empty) {
                    slideNode = SlideNode(slide, shrinkState, expandState)
                    composerImpl.updateRememberedValue(slideNode)
                }
                composerImpl.endGroup(false)
                modifier = modifier.then(slideNode as SlideNode)
            }
        }
        // When the flag is false, nothing is appended and the incoming modifier is returned
        // unchanged.
        composerImpl.endGroup(false)
        return modifier
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? =
        applyTransitionModifier(p0 as UiModifier, p1 as Composer, (p2 as Number).toInt())
}
