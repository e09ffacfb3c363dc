/*
 * Renders, by kind, one of three pieces of UI from the same categories list. Kind 0 turns each
 * item into an action button. Kind 1 emits a column of layout nodes holding a numbered hint row, a
 * full-width row of category chips, a second hint row and two markers. Any other kind emits only
 * the chips, into the caller's scope. Every composer group and node opened here must be matched in
 * the same order, so a row cannot be moved or dropped without moving its group calls as well.
 */
package app.compose.visibility

import alignment.Alignments
import androidx.compose.material3.pb_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import cards.CategoryCardScope
import chips.CategoryChips
import com.braredex.spendingtracker.R
import content.ItemContent
import groups.LayoutGroups
import helpers.ComposeHelpers
import io.grpc.h_2
import layouts.Arrangements
import layouts.Columns
import layouts.Rows
import app.domain.BroadCategory
import uikit.ComposeUtils

/**
 * The element type of categories depends on kind: AppBarAction for kind 0 and BroadCategory
 * otherwise. A wrong element type fails with ClassCastException at the cast inside the loop.
 */
class CategoryCardsContent(
    val kind: Int,
    val categories: List<*>
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // Top app bar actions
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                for (item in categories) {
                    val action = item as AppBarAction
                    val title = action.title
                    // Each action's icon content is an ItemContent wrapping that action, passed
                    // through rememberLambda under a fixed key.
                    val icon = ComposeHelpers.rememberLambda(p2, 973058420, ItemContent(action, 20))
                    ComposeHelpers.actionButton(title, action.action, icon, p2, 384)
                }
            }
            // Both kind 1 and any other kind need p1 to be a CategoryCardScope; renderCategoryCard
            // tells them apart again.
            1 -> renderCategoryCard(p1 as CategoryCardScope, p2, p3)
            else -> renderCategoryCard(p1 as CategoryCardScope, p2, p3)
        }
    }

    fun renderCategoryCard(scope: CategoryCardScope, composer: Composer, changedIn: Int) {
        var changed = changedIn
        when (kind) {
            1 -> {
                // When the caller left bits 1-3 empty, the composer is asked whether scope
                // changed: 4 marks it changed and 2 marks it unchanged. So changedIn 0 with the
                // same scope becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the result 18 needs only bits 1 and
                // 4. For example, changed 0x12 skips, but 0x14 (scope changed) masks to 0x10 and
                // runs.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column: numbered hint row, row of category chips, second hint row, two markers
                val columnArrangement = Arrangements.spaced(12f)
                // Group keys are fixed numbers, and Compose matches groups by key and position, so
                // each start here must keep its place relative to its end.
                composer.startReplaceableGroup(-483455358)
                val modifier: Modifier = Modifier
                val columnPolicy = Columns.measurePolicy(columnArrangement, Alignments.columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val constructor = androidx.compose.ui.node.h_2.b
                val columnContent = androidx.compose.ui.layout.q_2.o(modifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is built with constructor; on recomposition the
                // existing node in this slot is reused. The applier check above is done once and
                // reused for every row.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.h_2.f
                // The column's measure policy and composition locals are set on the node through
                // ComposeUtils.setNodeValue with the h_2 setters, and each row below repeats this.
                ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.h_2.e
                ComposeUtils.setNodeValue(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.h_2.i
                // applyKeyHash runs only on insert or when the remembered hash differs from
                // compoundKeyHash, so an unchanged hash causes no write on recomposition.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    LayoutGroups.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                LayoutGroups.startContent(0, columnContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

                // First hint row
                val rowSpacing = 4f
                val firstRowArrangement = Arrangements.spaced(rowSpacing)
                composer.startReplaceableGroup(693286680)
                val rowAlignment = Alignments.rowAlignment
                val firstRowPolicy = Rows.measurePolicy(firstRowArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val firstRowHash = composer.compoundKeyHash
                val firstRowLocals = composer.currentCompositionLocalMap
                val firstRowContent = androidx.compose.ui.layout.q_2.o(modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeValue(composer, firstRowPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composer, firstRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != firstRowHash) {
                    LayoutGroups.applyKeyHash(firstRowHash, composer, firstRowHash, setKeyHash)
                }
                LayoutGroups.startContent(0, firstRowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                pb_2.b(
                    "1.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070
                )
                // The hint text is formatted from one string resource, with a second resource
                // string as its single argument.
                pb_2.c(
                    h_2.G(
                        R.string.onboarding_categorize_text_1,
                        arrayOf(h_2.y0(R.string.onboarding_categorize_text_1_arg, composer, 0)), composer
                    ), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    262142
                )
                // endGroups with this flag pattern follows each hint row's text, before the next
                // row's groups open.
                LayoutGroups.endGroups(composer, false, true, false, false)

                // Row of category chips
                val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val chipArrangement = Arrangements.horizontal
                composer.startReplaceableGroup(693286680)
                val chipRowPolicy = Rows.measurePolicy(chipArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val chipRowHash = composer.compoundKeyHash
                val chipRowLocals = composer.currentCompositionLocalMap
                val chipRowContent = androidx.compose.ui.layout.q_2.o(fullWidth)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeValue(composer, chipRowPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composer, chipRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != chipRowHash) {
                    LayoutGroups.applyKeyHash(chipRowHash, composer, chipRowHash, setKeyHash)
                }
                // Unlike the hint rows, the chip row invokes its content directly and opens groups
                // 2058660585 and 118397544 itself. The endGroups call and the extra
                // endReplaceableGroup after the loop follow them.
                chipRowContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(118397544)
                for (item in categories) {
                    // Each chip gets bits 1-3 of changed plus the constant bits 0xc00000 and
                    // 0x200. For example, changed 0x12 gives 0x2 | 0xc00000 | 0x200 = 0xc00202.
                    CategoryChips.chip(
                        scope, null, item as BroadCategory, null, null, 0L, null, false, composer,
                        changed and 0xe or 0xc00000 or 0x200, 61
                    )
                }
                LayoutGroups.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()

                // Second hint row
                val secondRowArrangement = Arrangements.spaced(rowSpacing)
                composer.startReplaceableGroup(693286680)
                val secondRowPolicy = Rows.measurePolicy(secondRowArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val secondRowHash = composer.compoundKeyHash
                val secondRowLocals = composer.currentCompositionLocalMap
                // The second hint row reads the h_2 constructor and setters again instead of
                // reusing the column's locals.
                val secondRowConstructor = androidx.compose.ui.node.h_2.b
                val secondRowContent = androidx.compose.ui.layout.q_2.o(modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(secondRowConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeValue(composer, secondRowPolicy, androidx.compose.ui.node.h_2.f)
                ComposeUtils.setNodeValue(composer, secondRowLocals, androidx.compose.ui.node.h_2.e)
                val secondRowKeyHash = androidx.compose.ui.node.h_2.i
                if (composer.inserting || composer.rememberedValue() != secondRowHash) {
                    LayoutGroups.applyKeyHash(secondRowHash, composer, secondRowHash, secondRowKeyHash)
                }
                LayoutGroups.startContent(0, secondRowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                pb_2.b(
                    "2.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070
                )
                pb_2.c(
                    h_2.G(
                        R.string.onboarding_categorize_text_2,
                        arrayOf(h_2.y0(R.string.onboarding_categorize_text_2_arg, composer, 0)), composer
                    ), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    262142
                )
                LayoutGroups.endGroups(composer, false, true, false, false)
                // Two markers follow the second hint row, at (200.0, 100.0) and (200.0, 300.0),
                // both with false. They use the same helper that CoordinateContent calls.
                ComposeHelpers.marker(200.0, 100.0, false, composer, 438)
                ComposeHelpers.marker(200.0, 300.0, false, composer, 438)
                // This last endGroups call follows the markers and ends the column's content
                // before returning.
                LayoutGroups.endGroups(composer, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xe) == 0) {
                    // Same changed-flag test as kind 1, with the ternary written the other way
                    // round: 2 still means unchanged and 4 means changed.
                    changed = changed or if (!composer.changed(scope)) 2 else 4
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the chips are emitted here, with no layout node created, so they appear
                // directly inside the caller's content.
                for (item in categories) {
                    CategoryChips.chip(
                        scope, null, item as BroadCategory, null, null, 0L, null, false, composer,
                        changed and 0xe or 0xc00000 or 0x200, 61
                    )
                }
                return
            }
        }
    }
}
