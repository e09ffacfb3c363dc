/*
 * Builds the LazyColumn items for two screens from one UpdateRequest. LazyColumnContent fills the
 * list with the category layout when kind is 0 and the database layout otherwise, and
 * SectionItemContent draws the single items that need a ColumnScope for AnimatedVisibility. Both
 * read state.value and cast it, so the kind passed in must match the state held: CategoryState for
 * kind 0, DatabaseState otherwise. Any mismatch throws ClassCastException. Visibility checks are
 * suppressed so the code can reach Compose declarations that are not public, such as
 * ColumnScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.category

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.actions.GenerationToggle
import app.analytics.SettingsItemLambda
import app.calendar.UiStateLambda
import app.navigation.ListItemContent
import app.reminder.IndexedMapper
import app.reminder.SheetContentLambda
import app.settings.DatabaseScreenContent
import app.settings.DatabaseState
import app.settings.categoriesGeneration
import app.settings.items
import app.settings.notificationsGeneration
import app.settings.transactionsGeneration
import app.toggle.toggleStateOf
import app.flows.UpdateRequest
import app.ui6.ActionHandler

/** LazyColumn content of the category list (kind 0) and of the database screen (other kinds). */
class LazyColumnContent(
    private val state: UpdateRequest,
    private val host: ActionHandler,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    /**
     * Each branch reads state.value once and uses that list both for the item count and inside the
     * row content, so the count and the rows come from the same list.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // A ColumnScope is required because SectionItemContent calls the ColumnScope overload of
        // AnimatedVisibility, and a lazy list item has no Column receiver to provide one.
        val columnScope: ColumnScope = ColumnScopeInstance
        when (kind) {
            0 -> {
                val items = (state.value as CategoryState).items
                // Adds one row per category. The two IndexedMapper values fill the key and
                // contentType positions of LazyListScope.items, and the row content receives the
                // same items list. An empty list adds no rows, but the footer below is still
                // added.
                lazyListScope.items(
                    items.size,
                    IndexedMapper(UiStateLambda.updateAppearance, items, 14),
                    IndexedMapper(UiStateLambda.updateSettings, items, 15),
                    composableLambdaInstance(-632812321, true, SheetContentLambda(6, items, state, host)),
                )
                // The footer is added after the rows, so it is always the last entry. Whether it
                // shows is decided inside SectionItemContent from showFooter.
                lazyListScope.item(
                    content = composableLambdaInstance(1904105885, true, SectionItemContent(columnScope, state, 6)),
                )
            }
            else -> {
                // The header is added before anything else, so it stays first even when there are
                // no exports.
                lazyListScope.item(content = DatabaseScreenContent.listHeader)
                val exports = (state.value as DatabaseState).items
                // Export rows follow the same pattern as the category rows, with ListItemContent
                // drawing each row. Zero exports puts the settings items directly under the
                // header.
                lazyListScope.items(
                    exports.size,
                    IndexedMapper(UiStateLambda.updateCategoryImages, exports, 18),
                    IndexedMapper(UiStateLambda.updateItems, exports, 19),
                    composableLambdaInstance(-632812321, true, ListItemContent(6, exports, host)),
                )
                // The order of these calls is the on-screen order: SettingsItemLambda 8, the
                // section header, SettingsItemLambda 9 and 10, then the SectionItemContent toggles
                // of kinds 1, 2 and 3.
                lazyListScope.item(content = composableLambdaInstance(-1277622884, true, SettingsItemLambda(state, 8)))
                lazyListScope.item(content = DatabaseScreenContent.sectionHeader)
                lazyListScope.item(content = composableLambdaInstance(-476691170, true, SettingsItemLambda(state, 9)))
                lazyListScope.item(content = composableLambdaInstance(2071258335, true, SettingsItemLambda(state, 10)))
                lazyListScope.item(
                    content = composableLambdaInstance(324240544, true, SectionItemContent(state, columnScope, 6, 1)),
                )
                lazyListScope.item(
                    content = composableLambdaInstance(-1422777247, true, SectionItemContent(state, columnScope, 6, 2)),
                )
                lazyListScope.item(
                    content = composableLambdaInstance(1125172258, true, SectionItemContent(state, columnScope, 6, 3)),
                )
            }
        }
    }
}

/**
 * Item content: the animated footer of the category list (kind 0) and the
 * generation toggles with their animated details (kinds 1 to 3).
 */
class SectionItemContent(
    private val state: UpdateRequest,
    private val columnScope: ColumnScope,
    private val flags: Int,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Kind is fixed to 0 here, the footer case; only the parameter order differs from the primary
     * constructor.
     */
    constructor(columnScope: ColumnScope, state: UpdateRequest, flags: Int) : this(state, columnScope, flags, 0)

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The item is skipped when the change bits masked with 0x51 equal 16 and the composer
        // allows skipping. For example, changed 16 gives 16 and is skipped, while changed 17 masks
        // to 17 and runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // The footer is visible only while showFooter is true. The flags argument is
                // evaluated left to right as (flags and 0xe) or 0x180000, so flags 6 passes
                // 0x180006.
                columnScope.AnimatedVisibility(
                    (state.value as CategoryState).showFooter,
                    null, null, null, null,
                    CategoryScreenContent.footer,
                    composer, flags and 0xe or 0x180000, 30,
                )
            }
            // Each generation kind reads DatabaseState once and passes its label, a
            // GenerationToggle and toggleStateOf of its boolean to h_2.u. It then shows a detail
            // item only while that same boolean is true. Kinds 1, 2 and any other value use
            // GenerationToggle 8, 9 and 10, and SettingsItemLambda 11, 12 and 13.
            1 -> {
                val database = state.value as DatabaseState
                io.grpc.h_2.u(
                    null, "Categories generation", GenerationToggle(state, 8),
                    toggleStateOf(database.categoriesGeneration), null, null,
                    0.0f, 0.0f, 0.0f, false, false, false, false, null,
                    composer, 48, 0, 16369,
                )
                columnScope.AnimatedVisibility(
                    database.categoriesGeneration,
                    null, null, null, null,
                    composableLambda(composer, 2020521848, true, SettingsItemLambda(state, 11)),
                    composer, flags and 0xe or 0x180000, 30,
                )
            }
            2 -> {
                val database = state.value as DatabaseState
                io.grpc.h_2.u(
                    null, "Transactions generation", GenerationToggle(state, 9),
                    toggleStateOf(database.transactionsGeneration), null, null,
                    0.0f, 0.0f, 0.0f, false, false, false, false, null,
                    composer, 48, 0, 16369,
                )
                columnScope.AnimatedVisibility(
                    database.transactionsGeneration,
                    null, null, null, null,
                    composableLambda(composer, 273504057, true, SettingsItemLambda(state, 12)),
                    composer, flags and 0xe or 0x180000, 30,
                )
            }
            else -> {
                val database = state.value as DatabaseState
                io.grpc.h_2.u(
                    null, "Notifications generation", GenerationToggle(state, 10),
                    toggleStateOf(database.notificationsGeneration), null, null,
                    0.0f, 0.0f, 0.0f, false, false, false, false, null,
                    composer, 48, 0, 16369,
                )
                columnScope.AnimatedVisibility(
                    database.notificationsGeneration,
                    null, null, null, null,
                    composableLambda(composer, -1473513734, true, SettingsItemLambda(state, 13)),
                    composer, flags and 0xe or 0x180000, 30,
                )
            }
        }
    }
}
