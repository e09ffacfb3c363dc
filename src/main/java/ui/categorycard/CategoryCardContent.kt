/*
 * Composes a card body: an outer box whose modifier chain carries size, outer padding, shape,
 * background and a click action built from onClick, view and onLongClick. Inside the box is a
 * column holding the category name, a progress bar and a bottom line of text. invoke emits the box
 * node and then the column node through one composer, and gives each its measure policy,
 * composition locals and key hash before its children follow. bottomTextMode picks which text the
 * bottom line shows. Groups and nodes opened along the way stay open until the two endGroups calls
 * at the end, so any edit must keep them balanced.
 */
package ui.categorycard

import android.view.View

import androidx.compose.material3.ae_2
import androidx.compose.material3.j7_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2
import androidx.compose.ui.layout.q_2

import alignment.Alignments
import app.domain.AmountFormatter
import app.domain.BroadCategory
import app.layout.AlignedPlacer
import app.layout.Arrangements
import app.layout.ColumnPlacer
import com.braredex.spendingtracker.ui.screens.categories.card.BroadCategoryCardBottomTextMode
import dimens.CardDimensions
import flags.ComposerFlags
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import progress.ProgressBars
import runtime.ActionLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl
import runtime.ComposerUpdater
import text.FontWeight
import tokens.ShapeTokens
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import util.ComposeUtils

/**
 * Content of the broad category card: the category name, its progress bar and the bottom text.
 */
class CategoryCardContent(
    val modifier: Modifier,
    val dimensions: CardDimensions,
    val backgroundColor: Long,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val view: View,
    val onLongClick: Function0<Unit>,
    val broadCategory: BroadCategory,
    val changedFlags: Int,
    val bottomTextMode: BroadCategoryCardBottomTextMode
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body only when changed masked with 0xb equals 2 and the composer reports
        // skipping. For example, changed=2 gives 2 and may skip, while changed=3 gives 3 and
        // always recomposes.
        if ((changed and 0xb) == 2 && ComposerImpl.of(composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val size = dimensions.size
            // Each call wraps the result of the one before, so the chain runs modifier, size,
            // outerPadding, then shape and background, then enabled and the click action.
            // Reordering the calls reorders the chain.
            val outerModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.r(modifier, size),
                dimensions.outerPadding
            )
            val composerImpl = ComposerImpl.of(composer)
            // The shape lookup gets its own replaceable group with a fixed key, closed at once, so
            // its slot stays stable across recompositions.
            composerImpl.startReplaceableGroup(1266660211)
            val shape = j7_2.a(ShapeTokens.cardShape, composerImpl)
            composerImpl.endGroup(false)
            val backgroundModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.ui.draw.a_2.b(outerModifier, shape),
                backgroundColor
            )
            val clickAction = ActionLambda(6, onClick, view, onLongClick)
            val clickableModifier = io.grpc.h_2.f1(backgroundModifier, enabled, clickAction)

            // Box node
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = AlignedPlacer.measurePolicy(Alignments.boxContentAlignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compositeKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val nodeFactory = androidx.compose.ui.node.h_2.b
            val boxContent = q_2.o(clickableModifier)
            // Checked once and reused for the column, since both nodes go through the same
            // composerImpl.
            val validApplier = composerImpl.applier is Applier
            if (!validApplier) {
                ComposerFlags.invalidApplier()
            }
            composerImpl.startNode()
            // On first composition a new node is made from nodeFactory. On recomposition the
            // existing node is reused, and the updateNode calls below set its policy and locals.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = androidx.compose.ui.node.h_2.f
            ComposeUtils.updateNode(composerImpl, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.h_2.e
            ComposeUtils.updateNode(composerImpl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.h_2.i
            // The key hash is written only on insert, or when the remembered value differs from
            // boxKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            // The box is left open here, so the column and texts that follow become its children.
            ComposeHelpers.invokeContent(0, boxContent, ComposerUpdater(composerImpl), composerImpl, 2058660585)

            // Column node
            val emptyModifier = EmptyModifier.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f)
                ),
                dimensions.contentPadding
            )
            val columnAlignment = Alignments.columnContentAlignment
            composerImpl.startReplaceableGroup(-483455358)
            // The column reuses nodeFactory and the setters taken for the box, and follows the
            // same insert-or-reuse and key hash steps.
            val columnPolicy = ColumnPlacer.measurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compositeKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val columnContent = q_2.o(columnModifier)
            if (!validApplier) {
                ComposerFlags.invalidApplier()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.updateNode(composerImpl, columnPolicy, setPolicy)
            ComposeUtils.updateNode(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, columnContent, ComposerUpdater(composerImpl), composerImpl, 2058660585)

            val nameModifier = androidx.compose.foundation.b_2.a(emptyModifier, 3000, 58)
            val broadCategory = this.broadCategory
            val name = broadCategory.inner.name
            val typography = ae_2.a
            pb_2.b(
                name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                yd_2.of(composerImpl.consume(typography)).k,
                composerImpl, 0, 3072, 57340
            )
            // Only bits 1 to 3 of changedFlags survive the 0xe mask, and then 0x6000 and 0x200 are
            // ORed in. For example, changedFlags=0x16 gives 0x6, so the value passed is 0x6206.
            // The value from io.grpc.h_2.A0(broadCategory) is also what TransactionsAmount mode
            // formats below.
            ProgressBars.categoryProgressBar(
                dimensions,
                androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0f, dimensions.progressPadding, 1),
                broadCategory.inner,
                io.grpc.h_2.A0(broadCategory),
                true,
                composerImpl,
                (changedFlags and 0xe) or 0x6000 or 0x200,
                0
            )
            val bottomText: String
            // Each mode opens a group under its own key, so switching modes swaps the group
            // instead of reusing a mismatched slot. None still draws the text, with an empty
            // string.
            when (bottomTextMode) {
                BroadCategoryCardBottomTextMode.TransactionsAmount -> {
                    composerImpl.startReplaceableGroup(-727625869)
                    bottomText = AmountFormatter.format(io.grpc.h_2.A0(broadCategory), composerImpl)
                    composerImpl.endGroup(false)
                }

                BroadCategoryCardBottomTextMode.Budget -> {
                    composerImpl.startReplaceableGroup(-727625802)
                    bottomText = AmountFormatter.format(broadCategory.inner.budget, composerImpl)
                    composerImpl.endGroup(false)
                }

                BroadCategoryCardBottomTextMode.None -> {
                    composerImpl.startReplaceableGroup(-727625752)
                    composerImpl.endGroup(false)
                    bottomText = ""
                }

                else -> {
                    // Any unlisted mode still opens and closes a group, then throws
                    // NoWhenBranchMatchedException, so no bottom text is drawn.
                    composerImpl.startReplaceableGroup(-727630220)
                    composerImpl.endGroup(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            val bottomModifier = androidx.compose.foundation.b_2.a(emptyModifier, 3000, 58)
            val bottomStyle = yd_2.of(composerImpl.consume(typography)).k
            // Unlike the name text, this call passes FontWeight.emphasis and 2 where the name text
            // passes null and 0.
            pb_2.b(
                bottomText, bottomModifier, 0L, 0L, null, FontWeight.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, bottomStyle, composerImpl, 196608, 3120, 55260
            )
            // The first call closes the column and the second closes the box, matching the two
            // nodes opened above.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false)
            ComposeHelpers.endGroups(composerImpl, false, true, false, false)
        }
    }
}
