/*
 * Supplies item content for two kinds of list, chosen by kind. Kind 0 renders a pager page: it
 * casts pages, flags and holder to OnboardingPage, List and Currency? and calls
 * OnboardingWelcomePage. Any other kind renders one lazy list row. It folds the scope and index
 * change state into its changed bits and skips when nothing changed. Otherwise it emits a day
 * header, a transaction row, a boxed ad placeholder or nothing, depending on the item's type.
 * Transaction rows are shaped by the next entry in flags' State items, so what flags and holder
 * hold depends on kind.
 */
package onboarding

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.actions.TransactionInputContentKt
import app.compose.lazy.AdItem
import app.compose.lazy.DayHeader
import app.compose.lazy.ListItem
import app.compose.lazy.State
import app.compose.lazy.TransactionItem
import app.domain.Currency
import app.flows.UpdateRequest
import app.ui6.ChartComposablesKt
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
class OnboardingPageItems(
    val pages: List<Any?>,
    val flags: Any?,
    val holder: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * p1 to p4 are the item scope, index, composer and changed bits; kind 0 reads only the index
     * and the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                OnboardingWelcomePage(pages[index] as OnboardingPage, flags as List<Any?>, holder as Currency?, composer, changed and 0x380 or 0x40)
            }
            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val itemChangedArg = (p4 as Number).toInt()
                var dirty = itemChangedArg
                // When the caller's bits say nothing about the scope or the index, the composer is
                // asked whether each one changed, and its answer is merged into dirty.
                if ((itemChangedArg and 0xe) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or itemChangedArg
                }
                if ((itemChangedArg and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // When the merged bits match the unchanged pattern and the composer is skipping,
                // the row is left as it was.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = pages[index] as ListItem
                val itemChanged = dirty and 0xe or (dirty and 0x70)
                val state = ((flags as UpdateRequest).value as State).items
                // The neighbour comes from the State items inside flags, not from pages. It is
                // null for the last index, since getOrNull returns null past the end.
                val next = state.getOrNull(index + 1) as ListItem?
                when (item) {
                    is DayHeader -> {
                        composer.startReplaceableGroup(615563025)
                        ChartComposablesKt.DayHeaderRow(scope, item, composer, itemChanged and 0xe or 0x40)
                        composer.endReplaceableGroup()
                    }
                    is TransactionItem -> {
                        composer.startReplaceableGroup(615563115)
                        // Worked cases: if next is a TransactionItem, the arguments are false and
                        // 0f; if next is an AdItem, they are true and 0f; if next is a DayHeader
                        // or null, they are true and 8f.
                        ChartComposablesKt.TransactionRow(
                            scope,
                            item,
                            holder as Function1<Any?, Unit>,
                            next !is TransactionItem,
                            // Extra spacing only before a day header or at the end of the list
                            if (next != null && next !is DayHeader) 0f else 8f,
                            composer,
                            itemChanged and 0xe or 0x40 or (changed shr 9 and 0x380),
                        )
                        composer.endReplaceableGroup()
                    }
                    is AdItem -> {
                        composer.startReplaceableGroup(615563563)
                        // Ad rows animate their placement within the lazy list through the item
                        // scope's animateItemPlacement.
                        val itemModifier = with(scope) { Modifier.animateItemPlacement() }
                        composer.startReplaceableGroup(733328855)
                        val measurePolicy = v.r_2.c(td.b_2.v, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val constructor = androidx.compose.ui.node.h_2.b
                        val materialized = androidx.compose.ui.layout.q_2.o(itemModifier)
                        if (composer.applier !is Applier<*>) {
                            j8.a_2.e0()
                        }
                        composer.startReusableNode()
                        // On first composition a node is created from constructor; afterwards the
                        // existing node is reused, and the key hash is applied only when it is new
                        // or has changed.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        d0.d1_2.E0(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                        d0.d1_2.E0(composer, localMap, androidx.compose.ui.node.h_2.e)
                        val setKeyHash = androidx.compose.ui.node.h_2.i
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash)
                            composer.apply(keyHash, setKeyHash)
                        }
                        materialized.x(SkippableUpdater<Any>(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        val padding = 8f
                        // The same 8f value goes both into the modifier and into the second
                        // argument.
                        TransactionInputContentKt.AdPlaceholder(
                            androidx.compose.foundation.layout.a_2.s(Modifier, 16f, padding),
                            padding,
                            composer,
                            54,
                            0,
                        )
                        // The five end calls close the content group, the node and the three
                        // groups opened before it, in reverse order of opening.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Any other item type still opens and closes an empty group, so the row
                        // composes nothing but keeps one group at this position.
                        composer.startReplaceableGroup(615564033)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
