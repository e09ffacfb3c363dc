/*
 * Renders captured composable content as a two-argument lambda that takes a Composer and changed
 * flags, with kind choosing the layout. Kind 0 and every kind outside 0 to 4 hand the content to
 * another composable. Kinds 1 to 4 repeat one sequence by hand: an optional skip check, two nested
 * groups, a policy lookup, node creation or reuse, node values, modifier materialization, content
 * emission in a vertical or horizontal scope, then closing. Kind 1 writes locals and the compound
 * key, kinds 2 to 4 write consumed density and direction, and kinds 3 and 4 differ only in which
 * bits of changed they forward.
 */
package app.compose3

import androidx.compose.ui.platform.n2_2
import androidx.compose.ui.unit.LayoutDirection
import app.composeutil.ComposeChecks
import app.functions.ScopedContent
import app.layout.HorizontalPolicies
import app.layout.HorizontalScope
import app.layout.Spacings
import app.layout.VerticalPolicies
import app.layout.VerticalScope
import app.nodes.NodeUpdates
import app.outline.LayoutHelpers
import androidx.compose.runtime.Composer
import app.runtime.ComposerState
import app.runtime.NodeApplier
import app.runtime.NodeUpdater
import app.screens.ScreenComposables
import app.chart.style.ShapeComponent
import app.ui.EmptyModifier
import app.unit.DensityValue
import kotlin.jvm.internal.Lambda

// Composable slot lambdas sharing one class; kind selects the layout the content is placed in.
internal class ComposableSlotContent(
    private val content: ScopedContent,
    private val changed: Int,
    private val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 arrives boxed as a Number and is narrowed to Int; a p1 that is not a Composer throws
        // ClassCastException.
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    private fun render(composer: Composer, changedFlags: Int) {
        val columnScope = VerticalScope.instance
        // colorPrimary holds ShapeComponent.defaultHorizontal and is used only by the vertical
        // kinds 1, 3 and 4; kind 2 uses ShapeComponent.defaultVertical instead.
        val colorPrimary = ShapeComponent.defaultHorizontal
        val emptyModifier = EmptyModifier.instance
        // Forces bit 0 of the captured changed on, e.g. changed 4 gives mask 5; only kind 0 and
        // the fallback branch use it, and neither does a skip check.
        val mask = changed or 1
        when (kind) {
            0 -> io.grpc.h_2.q(content, composer, ComposeChecks.updateChanged(mask))
            1 -> {
                // Only when bits 0, 1 and 3 of changedFlags read exactly 2 is the composer asked
                // whether to skip; e.g. 2 or 6 qualify, 3 or 10 do not. Skipping returns before
                // any group opens, so nothing is left to close.
                if ((changedFlags and 0xb) == 2) {
                    val state = ComposerState.of(composer)
                    if (state.isSkipping()) {
                        state.skipGroup()
                        return
                    }
                }
                // Kind 1 wraps EmptyModifier with d_2.d and materializes it with q_2.o, while
                // kinds 2 to 4 pass EmptyModifier straight to q_2.n.
                val modifier = androidx.compose.foundation.layout.d_2.d(emptyModifier)
                // Moves bits 1 to 3 of changed up to bits 10 to 12 and adds 6, dropping bit 0 and
                // every bit above 3; e.g. changed 2 gives 0x400 or 6 = 0x406.
                val flags = changed shl 9 and 0x1c00 or 6
                val state = ComposerState.of(composer)
                // The group opened here and the inner one below stay open while the node is built
                // and the content is emitted; they are closed only after content.emit.
                state.beginGroup(-483455358)
                val policy = VerticalPolicies.policyFor(Spacings.defaultVertical, colorPrimary, composer)
                state.beginGroup(-1323940314)
                // The compound key is read before the node begins, then compared below with the
                // remembered value to decide whether it must be written.
                val keyHash = state.compoundKey
                val locals = state.currentLocals()
                val factory = androidx.compose.ui.node.h_2.b
                val materializer = androidx.compose.ui.layout.q_2.o(modifier)
                // With flags 0x406 the steps give 0x2030, then 0x30 after the 0x70 mask, then
                // 0x6000 after the shift, which the 0x1c00 mask clears; the result is 6, and 6 shr
                // 3 and 0x70 passes 0 to materialize.
                val materializeFlags = (flags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (state.applier !is NodeApplier) {
                    ComposeChecks.invalidApplier()
                }
                state.beginNode()
                // On first composition a node is created from factory; otherwise the node already
                // at this position is reused, and the values set below update it.
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                // Policy and locals are written after the node exists, so both the create path and
                // the reuse path receive them.
                NodeUpdates.setValue(composer, policy, androidx.compose.ui.node.h_2.f)
                NodeUpdates.setValue(composer, locals, androidx.compose.ui.node.h_2.e)
                val keySetter = androidx.compose.ui.node.h_2.i
                // The key is written for a new node or when the remembered value differs from
                // keyHash; a reused node with an unchanged key skips the write.
                if (state.inserting || state.rememberedValue() != keyHash) {
                    LayoutHelpers.updateCompositeKey(keyHash, state, keyHash, keySetter)
                }
                LayoutHelpers.materialize(
                    materializeFlags shr 3 and 0x70, materializer, NodeUpdater(composer), composer, state,
                    2058660585
                )
                // Brings flags bits 10 to 12 down to bits 4 to 6 and adds 6, e.g. 0x406 gives
                // 0x16; in effect, changed bits 1 to 3 reach the content moved up by three.
                content.emit(columnScope, composer, flags shr 6 and 0x70 or 6)
                // Closing runs only after content.emit, so the content is emitted inside the
                // groups and the node opened above.
                state.endGroup(false)
                LayoutHelpers.endLayout(state, true, false, false)
                return
            }
            2 -> {
                if ((changedFlags and 0xb) == 2) {
                    val state = ComposerState.of(composer)
                    if (state.isSkipping()) {
                        state.skipGroup()
                        return
                    }
                }
                val arrangement = Spacings.defaultHorizontal
                val vertical = ShapeComponent.defaultVertical
                // Picks bits 16 to 18 of changed into bits 10 to 12 and sets 0x1b0. Because 0x1b0
                // shr 6 and 0x70 is 0, only the picked bits reach the content; e.g. changed
                // 0x10000 gives flags 0x5b0 and content flags 0x16.
                val flags = changed shr 6 and 0x1c00 or 0x1b0
                val state = ComposerState.of(composer)
                state.beginGroup(693286680)
                val policy = HorizontalPolicies.policyFor(arrangement, vertical, composer)
                state.beginGroup(-1323940314)
                // Density, layout direction and view configuration are read from the composer
                // before the node begins and are written to the node after it is created or
                // reused.
                val density = state.consume(androidx.compose.ui.platform.h1_2.e) as DensityValue
                val direction = state.consume(androidx.compose.ui.platform.h1_2.k) as LayoutDirection
                val viewConfiguration = state.consume(androidx.compose.ui.platform.h1_2.p) as n2_2
                val factory = androidx.compose.ui.node.h_2.b
                val materializer = androidx.compose.ui.layout.q_2.n(emptyModifier)
                val materializeFlags = (flags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (state.applier !is NodeApplier) {
                    ComposeChecks.invalidApplier()
                }
                state.beginNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                // Kinds 2 to 4 clear reusing right after the node is obtained and before any node
                // value is set; kind 1 leaves it as it is.
                state.reusing = false
                NodeUpdates.setValue(composer, policy, androidx.compose.ui.node.h_2.f)
                NodeUpdates.setValue(composer, density, androidx.compose.ui.node.h_2.d)
                NodeUpdates.setValue(composer, direction, androidx.compose.ui.node.h_2.g)
                // The view configuration is written through setViewConfiguration, whose result
                // fills the updater slot that kind 1 fills with NodeUpdater(composer).
                LayoutHelpers.materialize(
                    materializeFlags shr 3 and 0x70, materializer,
                    LayoutHelpers.setViewConfiguration(
                        composer, viewConfiguration, androidx.compose.ui.node.h_2.h, state, composer
                    ),
                    composer, state, 2058660585
                )
                // Kind 2 is the only kind that emits in HorizontalScope, pairing
                // HorizontalPolicies with Spacings.defaultHorizontal and
                // ShapeComponent.defaultVertical.
                content.emit(HorizontalScope.instance, composer, flags shr 6 and 0x70 or 6)
                state.endGroup(false)
                LayoutHelpers.endLayout(state, true, false, false)
                return
            }
            3 -> {
                if ((changedFlags and 0xb) == 2) {
                    val state = ComposerState.of(composer)
                    if (state.isSkipping()) {
                        state.skipGroup()
                        return
                    }
                }
                // Same bit pick as kind 2 but without 0x1b0, e.g. changed 0x20000 gives flags
                // 0x800 and content flags 0x26.
                val flags = changed shr 6 and 0x1c00
                val state = ComposerState.of(composer)
                state.beginGroup(-483455358)
                // Kinds 3 and 4 build the vertical layout of kind 1 but set density, direction and
                // view configuration the way kind 2 does.
                val policy = VerticalPolicies.policyFor(Spacings.defaultVertical, colorPrimary, composer)
                state.beginGroup(-1323940314)
                val density = state.consume(androidx.compose.ui.platform.h1_2.e) as DensityValue
                val direction = state.consume(androidx.compose.ui.platform.h1_2.k) as LayoutDirection
                val viewConfiguration = state.consume(androidx.compose.ui.platform.h1_2.p) as n2_2
                val factory = androidx.compose.ui.node.h_2.b
                val materializer = androidx.compose.ui.layout.q_2.n(emptyModifier)
                val materializeFlags = (flags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (state.applier !is NodeApplier) {
                    ComposeChecks.invalidApplier()
                }
                state.beginNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                state.reusing = false
                NodeUpdates.setValue(composer, policy, androidx.compose.ui.node.h_2.f)
                NodeUpdates.setValue(composer, density, androidx.compose.ui.node.h_2.d)
                NodeUpdates.setValue(composer, direction, androidx.compose.ui.node.h_2.g)
                LayoutHelpers.materialize(
                    materializeFlags shr 3 and 0x70, materializer,
                    LayoutHelpers.setViewConfiguration(
                        composer, viewConfiguration, androidx.compose.ui.node.h_2.h, state, composer
                    ),
                    composer, state, 2058660585
                )
                content.emit(columnScope, composer, flags shr 6 and 0x70 or 6)
                state.endGroup(false)
                LayoutHelpers.endLayout(state, true, false, false)
                return
            }
            4 -> {
                if ((changedFlags and 0xb) == 2) {
                    val state = ComposerState.of(composer)
                    if (state.isSkipping()) {
                        state.skipGroup()
                        return
                    }
                }
                // Kind 4 differs from kind 3 only in this step: it takes bits 25 to 27 of changed,
                // e.g. changed 0x2000000 gives flags 0x400 and content flags 0x16.
                val flags = changed shr 15 and 0x1c00
                val state = ComposerState.of(composer)
                state.beginGroup(-483455358)
                val policy = VerticalPolicies.policyFor(Spacings.defaultVertical, colorPrimary, composer)
                state.beginGroup(-1323940314)
                val density = state.consume(androidx.compose.ui.platform.h1_2.e) as DensityValue
                val direction = state.consume(androidx.compose.ui.platform.h1_2.k) as LayoutDirection
                val viewConfiguration = state.consume(androidx.compose.ui.platform.h1_2.p) as n2_2
                val factory = androidx.compose.ui.node.h_2.b
                val materializer = androidx.compose.ui.layout.q_2.n(emptyModifier)
                val materializeFlags = (flags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (state.applier !is NodeApplier) {
                    ComposeChecks.invalidApplier()
                }
                state.beginNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.reuseNode()
                }
                state.reusing = false
                NodeUpdates.setValue(composer, policy, androidx.compose.ui.node.h_2.f)
                NodeUpdates.setValue(composer, density, androidx.compose.ui.node.h_2.d)
                NodeUpdates.setValue(composer, direction, androidx.compose.ui.node.h_2.g)
                LayoutHelpers.materialize(
                    materializeFlags shr 3 and 0x70, materializer,
                    LayoutHelpers.setViewConfiguration(
                        composer, viewConfiguration, androidx.compose.ui.node.h_2.h, state, composer
                    ),
                    composer, state, 2058660585
                )
                content.emit(columnScope, composer, flags shr 6 and 0x70 or 6)
                state.endGroup(false)
                LayoutHelpers.endLayout(state, true, false, false)
                return
            }
            else -> ScreenComposables.wrappedContent(content, composer, ComposeChecks.updateChanged(mask))
        }
    }
}
