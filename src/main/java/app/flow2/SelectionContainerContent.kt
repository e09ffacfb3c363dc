/*
 * Composable lambda whose render picks one of five bodies by caseIndex, and the constructor used
 * fixes that index. Case 0 draws a selection handle with a manager. Cases 2 and 3 forward to
 * contextActionRow and listActionButton. Case 1 lays out a column with two AnimatedVisibility
 * sections. Case 4, and any other index, shows content directly or wrapped by u8_2. The untyped
 * content and extra fields are cast back inside each branch, so the index and the stored types
 * must match or the casts throw. Every delegating branch passes the stored flags with the low
 * force bit set instead of the incoming mask.
 */
package app.flow2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.v0_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.u4_2
import androidx.compose.material3.u8_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.common.trackedLambda
import app.compose.applyKeyHash
import app.compose.endLayoutGroups
import app.compose.materializeAndStartGroup
import app.shared.contextActionRow
import app.shared.selectionHandleWithManager
import app.toggles.ToggleActionContent
import app.toggles.ToggleState
import app.ui6.listActionButton
import app.ui.compose.d1_2
import app.flow2.z_2
import z.g0

/**
 * content and extra hold branch-specific values. For example, case 0 keeps a ResolvedTextDirection
 * and a z_2, and case 4 keeps a composable lambda and a j1_2.
 */
class SelectionContainerContent private constructor(
        private val caseIndex: Int,
        private val content: Any,
        private val enabled: Boolean,
        private val extra: Any,
        private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * The caller supplies caseIndex. Render reads 2 as a Context with a () -> Unit, and 3 as a g0
     * with a () -> Unit.
     */
    constructor(
            content: Any,
            enabled: Boolean,
            onClick: () -> Unit,
            flags: Int,
            caseIndex: Int
    ) : this(caseIndex, content, enabled, onClick, flags)

    /**
     * Fixes case 1. enabled controls only the second animated section, and the toggle's expansion
     * controls the first.
     */
    constructor(
            toggle: ToggleState,
            enabled: Boolean,
            flags: Int,
            onClick: () -> Unit
    ) : this(1, toggle, enabled, onClick, flags)

    /**
     * Fixes case 0. The direction goes into content and the manager into extra.
     */
    constructor(
            enabled: Boolean,
            direction: ResolvedTextDirection,
            manager: z_2,
            flags: Int
    ) : this(0, direction, enabled, manager, flags)

    /**
     * Fixes case 4. The content lambda goes into content and the colors into extra.
     */
    constructor(
            enabled: Boolean,
            content: (Composer, Int) -> Unit,
            flags: Int,
            colors: j1_2
    ) : this(4, content, enabled, colors, flags)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> selectionHandleWithManager(enabled, content as ResolvedTextDirection, extra as z_2, composer,
                    updateChangedFlags(flags or 1))
            1 -> {
                // Skips only when the masked mask equals 2 and the composer allows skipping. For
                // example, changed = 2 skips, while changed = 3 sets the force bit and renders.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val toggle = content as ToggleState
                val visible = enabled
                val onClick = extra as () -> Unit
                // Column layout with two animated sections.
                composer.startReplaceableGroup(-483455358)
                // The measure policy is built from Arrangement.Top and Alignment.Start and is set
                // on the node below.
                val measurePolicy = v.x_2.a(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val modifierContent = q_2.o(Modifier)
                // The node can only be emitted through an Applier, so any other applier fails here
                // before a node is started.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // The node is created on the first composition and reused on later ones, so its
                // setters run against the existing node.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                d1_2.E0(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                d1_2.E0(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is rewritten only on insert or when the remembered hash differs,
                // which avoids a redundant update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializeAndStartGroup(0, modifierContent, SkippableUpdater<ComposeUiNode>(composer), composer,
                        2058660585)
                val columnScope = v.z_2.a
                // The first section stays visible while toggle.isExpanded() is true, and its
                // content lambda is keyed so its slots persist across recompositions.
                columnScope.AnimatedVisibility(toggle.isExpanded(), null, null, null, null,
                        trackedLambda(composer, -1285415126, u4_2(flags, 2, toggle)), composer, 1572870, 30)
                // flags shr 15 and 0x70 moves caller bits 19 to 21 into bits 4 to 6. For example,
                // flags = 0x100000 gives 0x20, and the final mask is 0x180026.
                columnScope.AnimatedVisibility(visible, null, null, null, null,
                        trackedLambda(composer, -33435231, ToggleActionContent(flags, 0, onClick)), composer,
                        flags shr 15 and 0x70 or 0x180006, 30)
                // Runs after both sections so that every group and node opened since
                // startReplaceableGroup(-483455358) is closed before render returns.
                endLayoutGroups(composer, false, true, false, false)
            }
            2 -> contextActionRow(content as Context, enabled, extra as () -> Unit, composer,
                    updateChangedFlags(flags or 1))
            3 -> listActionButton(content as g0, enabled, extra as () -> Unit, composer,
                    updateChangedFlags(flags or 1))
            else -> {
                // Uses the same skip test as case 1: a masked value of 2 while the composer is
                // skipping leaves the group untouched.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each branch has its own group key, so switching enabled replaces the slots
                // instead of mismatching them.
                if (enabled) {
                    composer.startReplaceableGroup(-1366791513)
                    (content as (Composer, Int) -> Unit).invoke(composer, flags shr 3 and 0xe)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1366791474)
                    // When disabled, the content is wrapped in v0_2 and handed to u8_2, together
                    // with a value taken from the colors through j1_2.of(extra).w().
                    u8_2.a(androidx.compose.foundation.layout.d_2.d(Modifier), null, j1_2.of(extra).w(), 0L, 0.0f,
                            0.0f, null,
                            trackedLambda(composer, -1925669757, v0_2(content as (Composer, Int) -> Unit, flags, 15)),
                            composer, 12582918, 122)
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    /**
     * Delegates so that the same dispatch serves both direct render calls and use as a composable
     * lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
