/*
 * Builds a chart screen as three nested composable layers picked by kind. Any kind other than 0 or
 * 1 provides the activity under FooterItem.local and composes kind 1. Kind 1 wraps kind 0 in
 * SystemBarsHelper.Theme with false. Kind 0 remembers two states: a transactions list that starts
 * empty, and a periodic-chart flag read from preferences. It passes the transactions state to
 * ChartDataLoader, and passes both states to ChartPanelContent inside an outer box, next to an
 * inner box holding ChartActivityAction with ChartIconContent. Each layer creates the next one as
 * a new ChartScreenContent with the same activity, interval and entries.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.compose.ChartPanelContent
import app.theme2.SystemBarsHelper
import app.ui.compose.ComposableContentLambda
import app.compose2.ComposeHelpers
import app.ui6.ChartComposablesKt
import com.braredex.common.model.DateInterval
import com.braredex.data.local.StorageKey
import com.braredex.spendingtracker.ui.activity.ChartActivity
import kotlin.jvm.internal.Lambda

/**
 * One class serves all three layers, and only kind differs between instances, so a new layer needs
 * its own kind value and its own branch in invoke.
 */
class ChartScreenContent(
    val activity: ChartActivity,
    val interval: DateInterval,
    val entries: List<Any?>,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Every branch first checks the changed bits together with composer.skipping. When nothing
     * reports a change, it skips to the end of its group without composing anything.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Transactions loaded for the chart, filled by ChartDataLoader
                composer.startReplaceableGroup(-492369756)
                // rememberedValue returns Composer.Empty only the first time this slot is
                // composed, so the state is created once and the same object comes back on every
                // recomposition.
                var transactionsValue = composer.rememberedValue()
                if (transactionsValue === Composer.Empty) {
                    transactionsValue = ComposableContentLambda.stateOf(emptyList<Any?>())
                    composer.updateRememberedValue(transactionsValue)
                }
                composer.endReplaceableGroup()
                val transactions = transactionsValue as MutableState<List<Any?>>

                composer.startReplaceableGroup(-492369756)
                var periodicValue = composer.rememberedValue()
                if (periodicValue === Composer.Empty) {
                    // The preference is read only when this state is created, so a later change to
                    // the stored value does not reach a state that is already remembered.
                    periodicValue = ComposableContentLambda.stateOf(
                        activity.preferencesHelper.value.getBoolean(StorageKey.Enum.KeyAnalyticsShowPeriodicChart, false),
                    )
                    composer.updateRememberedValue(periodicValue)
                }
                composer.endReplaceableGroup()
                val periodic = periodicValue as MutableState<Boolean>

                // ChartDataLoader receives the activity, interval, entries and the same
                // transactions state object that the panel below reads, with Unit as the first
                // argument.
                io.grpc.internal.k_2.f(Unit, ChartDataLoader(activity, interval, entries, transactions, null), composer)

                val rootModifier = androidx.compose.foundation.layout.a_2.y(
                    ChartComposablesKt.inspectable(
                        androidx.compose.foundation.layout.d_2.d(Modifier),
                        androidx.compose.ui.platform.j0_2.w,
                        app.compose2.ModifierLambda(19),
                    ),
                )

                // Outer box holding the chart panel
                composer.startReplaceableGroup(733328855)
                val alignment = td.b_2.v
                val measurePolicy = v.r_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = androidx.compose.ui.node.h_2.b
                val materialized = androidx.compose.ui.layout.q_2.o(rootModifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    j8.a_2.e0()
                }
                composer.startReusableNode()
                // On the first composition a new node is created from constructor; on
                // recomposition the node already at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.h_2.f
                d0.d1_2.E0(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.h_2.e
                d0.d1_2.E0(composer, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.h_2.i
                // The key hash is stored and applied to the node only when inserting or when it
                // differs from the remembered one, so an unchanged hash causes no node update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                materialized.x(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // The first argument is true only while the transactions list is non-empty, so
                // right after the state is created, while it is still empty, the panel content is
                // passed with false.
                io.grpc.h_2.i(
                    !transactions.value.isEmpty(),
                    null,
                    ComposeHelpers.concat(composer, -1602231210, ChartPanelContent(interval, transactions, periodic, activity, 4)),
                    composer,
                    384,
                    2,
                )

                val buttonModifier = boxScope.a(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.draw.a_2.b(io.grpc.h_2.D0(Modifier), c0.f_2.a),
                        c1.q_2.b(androidx.compose.material3.j1_2.of(composer.consume(androidx.compose.material3.l1_2.a)).w(), 0.5f),
                    ),
                    alignment,
                )

                // Inner box holding the close button
                composer.startReplaceableGroup(733328855)
                val buttonMeasurePolicy = v.r_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val buttonKeyHash = composer.compoundKeyHash
                val buttonLocalMap = composer.currentCompositionLocalMap
                val buttonMaterialized = androidx.compose.ui.layout.q_2.o(buttonModifier)
                // hasApplier was computed for the outer box and is reused here, since both nodes
                // are emitted through the same composer.
                if (!hasApplier) {
                    j8.a_2.e0()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                d0.d1_2.E0(composer, buttonMeasurePolicy, setMeasurePolicy)
                d0.d1_2.E0(composer, buttonLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                    composer.updateRememberedValue(buttonKeyHash)
                    composer.apply(buttonKeyHash, setKeyHash)
                }
                buttonMaterialized.x(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                d0.d1_2.u(ChartActivityAction(activity, 1), null, false, null, null, ChartIconContent, composer, 196608, 30)
                // These end calls close, in reverse order, the inner content group, the inner node
                // and its two groups, then the outer content group, the outer node and its two
                // groups. Each must pair with its start, or the composer's group structure falls
                // out of step.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content is a kind 0 instance built from this instance's activity, interval
                // and entries, wrapped by Theme with false, whereas TransactionInputContent passes
                // true.
                SystemBarsHelper.Theme(false, ComposeHelpers.concat(composer, 1202198368, ChartScreenContent(activity, interval, entries, 0)), composer, 48, 1)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Providing the activity here makes it readable through FooterItem.local by
                // everything composed in kind 1 and kind 0.
                ComposableContentLambda.provide(
                    arrayOf(FooterItem.local provides activity),
                    ComposeHelpers.concat(composer, -2122544278, ChartScreenContent(activity, interval, entries, 1)),
                    composer,
                    56,
                )
            }
        }
    }
}
