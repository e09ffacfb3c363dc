/*
 * Builds a bottom-sheet body as a column holding a canvas view, a color strip and an apply chip,
 * with the canvas and strip tinted by sheetColor. The class is handed out as a four-argument
 * function, and each call either skips or fills one column node with the three children in that
 * order before closing the layout. The canvas and strip share canvasState and the same bits of
 * trimmedFlags. The chip passes onApply, both sheet states and eventHolder to ActionLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reminder

import androidx.compose.foundation.layout.HorizontalAlignElement
import com.braredex.spendingtracker.R
import app.animation.ColumnLayout
import app.animation.ColumnScope
import app.animation.LayoutArrangements
import app.canvas.CanvasState
import app.chart.ColorStrip
import app.reminder.ColorPickerAlignments
import components.ComposableIcon
import app.provider.FlowUtils
import app.ui.actions.ActionLambda
import app.ui.compose.ComposeUtils
import androidx.compose.runtime.Composer
import app.ui.content2.DefaultComposer
import app.ui.content2.MutableStateHolder
import androidx.compose.runtime.Applier
import runtime.ComposerUpdater
import ui.ModifierCompanion
import app.ui.graphics.ColorBox
import app.ui.layout.LayoutHelpers
import app.ui.node.NodeUpdater
import app.ui.state.StateLambda
import java.util.Locale

internal class BottomSheetContent2(
    private val canvasState: CanvasState,
    private val sheetColor: Long,
    private val trimmedFlags: Int,
    private val eventHolder: MutableStateHolder,
    private val onApply: (Any?) -> Unit,
    private val trimmedState: BottomSheetState,
) : Function4<ColumnScope, BottomSheetState, Composer, Int, Unit> {

    /**
     * Runs once per composition of the sheet body, with changed carrying the caller's change bits.
     */
    override fun invoke(
        columnScope: ColumnScope,
        bottomSheetState: BottomSheetState,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = DefaultComposer.of(composer)

        // Skip when the sheet state did not change and the composer allows skipping
        var dirty = changed
        // When bits 0x70 of changed are clear, the composer compares bottomSheetState itself and
        // sets 32 if it changed or 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composerImpl.changed(bottomSheetState)) 32 else 16)
        }
        // Skipping needs dirty masked by 0x2d1 to equal exactly 144: changed 128 with an unchanged
        // state gives 128 or 16 = 144 and the body is skipped, while changed 0 gives 16 and the
        // body runs.
        if ((dirty and 0x2d1) == 144 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
        }

        val modifier = ModifierCompanion.instance
        val outerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
        val alignment = ColorPickerAlignments.zeroSize

        // Column layout node
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.vertical, alignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val nodeFactory = androidx.compose.ui.node.h_2.b
        val skippableContent = androidx.compose.ui.layout.q_2.o(outerModifier)
        // Nodes can only be created under a Applier, and this check runs before any node is
        // made.
        if (composerImpl.applier !is Applier) {
            FlowUtils.invalidApplier()
        }
        // A new node is created from nodeFactory only while inserting; on recomposition the
        // existing node is reused.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.h_2.f)
        NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.h_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
        // The key hash is written on first insertion and again only when it differs from the
        // remembered value.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutHelpers.invokeMaterializer(0, skippableContent, ComposerUpdater(composerImpl), composerImpl, 2058660585)

        // The same size goes to both the canvas and the strip, so changing it resizes both.
        val canvasSize = 264f
        val canvasModifier = androidx.compose.foundation.layout.d_2.n(modifier, canvasSize)
        // Reused for the canvas padding, the strip padding and the chip padding.
        val edgePadding = 16f
        val paddedCanvasModifier = androidx.compose.foundation.layout.a_2.t(canvasModifier, edgePadding, 0.0f, 2)
        val color = sheetColor
        val flags = trimmedFlags
        // Only bits 1 to 3 of trimmedFlags reach the canvas, shifted left by 18: flags 2 gives
        // 0x80006, while flags 1 gives just 6.
        ComposeUtils.canvasView(
            paddedCanvasModifier,
            canvasState,
            null,
            null,
            false,
            null,
            ColorBox(color),
            composerImpl,
            ((flags shl 18) and 0x380000) or 6,
            60,
        )

        val largeSpacing = 24f
        // Receives the same bits of trimmedFlags unshifted, so flags 6 passes 6 and flags 1 passes
        // 0.
        ColorStrip.show(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.d_2.g(modifier, largeSpacing),
                    canvasSize,
                ),
                edgePadding,
                0.0f,
                2,
            ),
            canvasState,
            0.0f,
            0.0f,
            0L,
            null,
            0.0f,
            0L,
            0.0f,
            null,
            ColorBox(color),
            composerImpl,
            6,
            flags and 0xe,
            1020,
        )

        val chipPadding = androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, edgePadding, largeSpacing, 0.0f, 9)
        val chipAlignment = ColorPickerAlignments.horizontalAlignment
        // The alignment element is chained after the padding, so the padding is applied first.
        val chipModifier = chipPadding.then(HorizontalAlignElement(chipAlignment))

        val iconContent = ComposeUtils.composableLambda(composerImpl, -1441805805, StateLambda(eventHolder, 3))
        val icon = ComposableIcon(iconContent)

        // Locale.ROOT keeps the uppercasing the same on every device locale, so a Turkish locale
        // does not turn i into a dotted capital.
        val chipLabel = io.grpc.h_2.y0(R.string.action_apply, composerImpl, 0)
            .uppercase(Locale.ROOT)

        io.grpc.h_2.a(
            chipModifier,
            ActionLambda(onApply, bottomSheetState, trimmedState, eventHolder, 5),
            chipLabel,
            icon,
            0L,
            0L,
            false,
            false,
            false,
            composerImpl,
            0,
            496,
        )

        // Called after all three children, so the column that was opened above closes after its
        // content.
        LayoutHelpers.endLayout(composerImpl, false, true, false, false)
    }
}
