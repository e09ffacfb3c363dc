/*
 * Adapts a stored target into a two-argument callback. For kind 10 it writes a number into a state
 * list, and for every other kind it treats the arguments as a Composer and a change mask and
 * renders the target. Most kinds call the target's content function with the stored flags forced
 * to include bit 1 and passed through FlowUtils.updateFlags. Kinds 1 to 3 instead find a lazy list
 * or grid interval by the stored index and render that item, or skip when the composer allows.
 * changedFlags therefore acts as update flags, an item index or a list position, depending on
 * kind.
 */
package app.animation

import android.app.Activity
import app.analytics.AnalyticsHelper
import app.charts.ChartModel
import app.compat.ComposableHelpers
import app.compose3.GridInterval
import app.compose3.GridItemContent
import app.compose3.GridItemProvider
import app.compose3.GridItemScopeInstance
import app.compose3.GridScope
import app.compose3.LazyItemProvider
import app.compose3.ListItemContent
import app.compose3.ScopeEntry
import app.domain.Category
import app.flow2.ThemeHolder
import app.provider.FlowUtils
import app.sheet.ScaffoldSlot
import app.snapshots.StateList
import app.calc.UiUtils
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerState
import app.ui.lambda.LayoutRenderer
import app.ui.lambda.SlotRenderer
import app.ui2.ColorUtils
import app.ui6.ChartComposablesKt
import com.nortevia.navigation.NorteviaScreen
import com.nortevia.navigation.NorteviaTab
import com.braredex.spendingtracker.ui.screens.all_categories.AllCategoriesSettingsScreen
import com.braredex.spendingtracker.ui.screens.all_categories.predefined.PickDefaultCategoriesScreen
import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab
import com.braredex.spendingtracker.ui.screens.categories.CategoriesTab
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import com.braredex.spendingtracker.ui.screens.dev_options.DevOptionsScreen
import com.braredex.spendingtracker.ui.screens.notifications.ignored.IgnoredAppsScreen
import com.braredex.spendingtracker.ui.screens.notifications.settings.TransactionNotificationsSettingsScreen
import com.braredex.spendingtracker.ui.screens.onboarding.OnboardingScreen
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import com.braredex.spendingtracker.ui.screens.root.RootScreen
import com.braredex.spendingtracker.ui.screens.settings.SettingsScreen
import com.braredex.spendingtracker.ui.screens.settings.currency.CurrencyPickerScreen

/**
 * kind decides both how target is cast and what changedFlags means, so a mismatched pair fails at
 * the cast when invoked.
 */
class RenderContentLambda(
    val changedFlags: Int,
    val kind: Int,
    val target: Any?
) : Function2<Any?, Any?, Unit> {
    /**
     * Kind 10 expects a number as p1; every other kind expects a Composer and an Int change
     * mask.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        // Kind 10 stores a float at the index held in changedFlags instead of composing
        if (kind == 10) {
            // Any Number is accepted; an Int 3 becomes 3.0f and is stored at position
            // changedFlags.
            val floatValue = (p1 as Number).toFloat()
            (target as StateList).set(changedFlags, floatValue)
            return
        }
        // p2 must be a Number, and its int value becomes the change mask that kinds 1 to 3 test.
        renderContent(p1 as Composer, (p2 as Number).toInt())
    }

    fun renderContent(composer: Composer, changed: Int) {
        // Setting bit 1 turns changedFlags 0 into 1 and 6 into 7; kinds 1 to 3 ignore this value
        // and use the raw changedFlags as an index.
        val flags = changedFlags or 1
        when (kind) {
            0 -> (target as ComposableSlot).invoke(composer, FlowUtils.updateFlags(flags))
            1 -> {
                // changed and 11 keeps bits 0, 1 and 3, and the item is skipped only when that
                // result is exactly 2 and the composer is skipping; changed 2 while skipping jumps
                // to the group end, while changed 3 renders.
                if ((changed and 11 != 2) || !ComposerState.of(composer).skipping()) {
                    val provider = target as ListItemContent
                    // find returns the interval containing the absolute index, and subtracting its
                    // start gives the local position, so index 13 in an interval starting at 10
                    // renders item 3.
                    val entry: ScopeEntry = provider.provider.intervals.find(changedFlags)
                    val index = changedFlags - entry.start
                    val slot = entry.content as LazyItemProvider
                    // The list item is rendered with the provider's scope and a change mask of 0.
                    slot.slot.render(provider.scope, index, composer, 0)
                } else {
                    ComposerState.of(composer).skipToGroupEnd()
                }
            }

            2 -> {
                if ((changed and 11 != 2) || !ComposerState.of(composer).skipping()) {
                    val scope = target as GridItemContent
                    val entryForIndex: ScopeEntry = scope.provider.intervals.find(changedFlags)
                    val index = changedFlags - entryForIndex.start
                    val scopeEx = entryForIndex.content as GridInterval
                    // Unlike the list case, grid items get the shared scope instance and a change
                    // mask of 0x6.
                    scopeEx.slot.render(GridItemScopeInstance.instance, index, composer, 0x6)
                } else {
                    ComposerState.of(composer).skipToGroupEnd()
                }
            }

            3 -> {
                if ((changed and 11 != 2) || !ComposerState.of(composer).skipping()) {
                    val scope = target as GridScope
                    val entry: ScopeEntry = scope.provider.intervals().find(changedFlags)
                    val index = changedFlags - entry.start
                    val slot = entry.content as GridItemProvider
                    // This grid path gets its intervals by calling intervals() and renders with
                    // the scope's selected value as the item scope.
                    slot.slot.render(scope.selected, index, composer, 0)
                } else {
                    ComposerState.of(composer).skipToGroupEnd()
                }
            }

            4 -> {
                val provider = target as ThemeHolder
                // The holder is rendered through FlowUtils.renderHolder rather than through a
                // method on the holder itself.
                FlowUtils.renderHolder(provider, composer, FlowUtils.updateFlags(flags))
            }

            5 -> (target as ScaffoldSlot).invoke(composer, FlowUtils.updateFlags(flags))
            6 -> (target as androidx.compose.ui.platform.f1_2).a(composer, FlowUtils.updateFlags(flags))
            7 -> (target as SlotRenderer).invoke(composer, FlowUtils.updateFlags(flags))
            8 -> (target as LayoutRenderer).invoke(composer, FlowUtils.updateFlags(flags))
            9 -> {
                val slot = target as ColorUtils
                // Kind 9 passes changedFlags or 1 directly, without updateFlags, unlike the other
                // rendering kinds.
                ColorUtils.render(slot, composer, changedFlags or 1)
            }

            // Kinds 11 to 13 render a screen, a tab and an activity-bound composable, each with
            // the updated flags.
            11 -> (target as NorteviaScreen).Content(composer, FlowUtils.updateFlags(flags))
            12 -> (target as NorteviaTab).Content(composer, FlowUtils.updateFlags(flags))
            13 -> io.grpc.h_2.g(target as Activity, composer, FlowUtils.updateFlags(flags))
            14 -> {
                val flagsArray = target as BooleanArray
                // copyOf gives the callee its own array, so later changes on either side do not
                // reach the other.
                ComposableHelpers.observeKeysEffect(flagsArray.copyOf(), composer, FlowUtils.updateFlags(flags))
            }

            // Kinds 15 to 28 each render one screen, tab or composable from target with the same
            // updated flags.
            15 -> (target as AllCategoriesSettingsScreen).Render(composer, FlowUtils.updateFlags(flags))
            16 -> (target as PickDefaultCategoriesScreen).Render(composer, FlowUtils.updateFlags(flags))
            17 -> (target as AnalyticsTab).Render(composer, FlowUtils.updateFlags(flags))
            18 -> (target as CategoriesTab).Render(composer, FlowUtils.updateFlags(flags))
            19 -> AnalyticsHelper.renderChart(target as ChartModel, composer, FlowUtils.updateFlags(flags))
            20 -> (target as CategorySettingsScreen).Render(composer, FlowUtils.updateFlags(flags))
            21 -> UiUtils.mainScreen(target as Category, composer, FlowUtils.updateFlags(flags))
            22 -> (target as DevOptionsScreen).Render(composer, FlowUtils.updateFlags(flags))
            23 -> (target as IgnoredAppsScreen).Render(composer, FlowUtils.updateFlags(flags))
            24 -> (target as TransactionNotificationsSettingsScreen).Render(composer, FlowUtils.updateFlags(flags))
            25 -> (target as OnboardingScreen).Render(composer, FlowUtils.updateFlags(flags))
            26 -> ChartComposablesKt.OnboardingWelcomeText(target as OnboardingPage, composer, FlowUtils.updateFlags(flags))
            27 -> (target as RootScreen).Render(composer, FlowUtils.updateFlags(flags))
            // Any kind not matched above falls to the currency picker cast, including 10 if
            // renderContent is called directly rather than through invoke.
            28 -> (target as SettingsScreen).Render(composer, FlowUtils.updateFlags(flags))
            else -> (target as CurrencyPickerScreen).Render(composer, FlowUtils.updateFlags(flags))
        }
    }
}
