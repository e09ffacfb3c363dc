/*
 * A three-argument function object whose integer kind picks its behaviour, holding three captured
 * values whose types depend on that kind. Kind 0 applies a list of recorded changes to a slot
 * table and moves the result into the caller's writer. Every other kind draws UI through the
 * composer passed as the second argument. Kinds 1, 2 and 7 go through renderModal, and kinds 4 and
 * 5 through renderItem, which switch on kind again. Captured values are cast on each call, so a
 * kind that does not fit its captured types fails with ClassCastException when invoked.
 */
package app.ui.content2

import android.content.Context
import android.view.View
import app.actions.ActionHandler
import app.reminder.ComposableLambdas
import app.reminder.VisibilityAction
import app.analytics.AnalyticsHelper
import app.animation.CrossfadeScope
import app.proto.DateFormatter
import app.ui.lambda.MultiCaseLambda
import app.domain.BroadCategory
import app.domain.Category
import app.clicks.ViewClickModifier
import app.compose2.ActionDispatcher
import app.filters.CategoryFilter
import app.filters.CategorySource
import app.filters.SheetAction
import app.button.SettingsButtonIcon
import app.navigation.ScreenNavigator
import app.navpane.NavigationPane
import app.categories.PickCategory
import app.categories.PickMode
import app.picker.PickerAction
import app.categories.PickerComposables
import app.flows.UpdateRequest
import app.resources.StringResources
import app.settings.SettingsScope
import app.reminder.BottomSheetState
import app.sheet.SheetComposables
import app.state.CategoryCardScope
import app.state.UiState
import androidx.compose.ui.Modifier
import app.util.Utils
import app.widgets.CategoryViewModel
import com.braredex.spendingtracker.R
import java.time.LocalDateTime

/**
 * Any kind outside 0 to 8 falls into the UiState branch, so kind must match how first, second and
 * third were built.
 */
class ContentLambda(val kind: Int, val first: Any?, val second: Any?, val third: Any?) :
    kotlin.jvm.internal.Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val applier = p1 as Applier<*>
                val slotWriter = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val table = first as SlotTable
                val changes = third as List<*>
                // Apply the recorded changes to the table, then move its content in at the anchor
                val writer = table.openWriter()
                try {
                    // The changes run in list order, each with the caller's applier and remember
                    // manager but the table's own writer.
                    for (i in 0 until changes.size) {
                        (changes[i] as Function3<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
                    }
                } finally {
                    // Closing in finally releases the writer even when a change throws, and the
                    // move below reads the table only after this close.
                    writer.close()
                }
                // The move is bracketed by beginInsert and endInsert and starts wherever the
                // anchor resolves in the table at this moment.
                slotWriter.beginInsert()
                val anchor = second as Anchor
                slotWriter.moveFrom(table, table.anchorIndex(anchor))
                slotWriter.endInsert()
                return Unit
            }

            1, 2 -> {
                renderModal(p1 as BottomSheetState, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                val crossfadeScope = p1 as CrossfadeScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.v(Modifier, 0f, 0f, 16f, 0f, 11)
                // The label is the action_apply string uppercased; the dispatcher of kind 12
                // carries all three captured values as a callback, a LocalDateTime and an
                // ActionHandler.
                val text = io.grpc.h_2.y0(R.string.action_apply, composer, 0).uppercase()
                io.grpc.h_2.a(
                    modifier,
                    ActionDispatcher(12, first as (Any) -> Unit, second as LocalDateTime, third as ActionHandler),
                    text,
                    null,
                    0L,
                    0L,
                    false,
                    false,
                    false,
                    composer,
                    6,
                    504
                )
                return Unit
            }

            4, 5 -> {
                renderItem(
                    lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2,
                    composer = p2 as Composer,
                    itemIndex = (p3 as Number).toInt()
                )
                return Unit
            }

            6 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.startReplaceableGroup(-1431078680)
                val view = second as View
                val rememberKey =
                    androidx.compose.foundation.a_2.k(
                        modifier,
                        ViewClickModifier(first as () -> Unit, view, 0),
                        ViewClickModifier(third as () -> Unit, view, 1)
                    )
                composerImpl.end(false)
                // This is the only branch whose result is not Unit, so callers of kind 6 receive
                // the value built inside the group.
                return rememberKey
            }

            7 -> {
                // Kind 7 has no branch of its own in renderModal and lands in its default case.
                renderModal(p1 as BottomSheetState, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                val cardScope = p1 as CategoryCardScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the low flags carry nothing, the composer is asked whether cardScope
                // changed, and 4 is recorded for changed or 2 for unchanged.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (ComposerImpl.of(composer).changed(cardScope)) 4 else 2
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val broadCategory = first as Category
                SheetComposables.categoryCard(
                    cardScope,
                    broadCategory,
                    ActionDispatcher(28, second as Context, third as CategoryViewModel, broadCategory),
                    composer,
                    (changed and 0xe) or 0x40
                )
                return Unit
            }

            else -> {
                val scope = p1 as SettingsScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Each UiState case opens a replaceable group with its own key, so the three cases
                // never share a group when the state switches.
                when (val uiState = first as UiState) {
                    is UiState.Loading -> {
                        val composerImpl = ComposerImpl.of(composer)
                        composerImpl.startReplaceableGroup(94467739)
                        // Loading uses the state's own content and details and never reads third.
                        CategoryViewModel.loadingContent(
                            second as CategoryViewModel,
                            uiState.content,
                            uiState.details,
                            composerImpl,
                            512
                        )
                        composerImpl.end(false)
                    }

                    is UiState.Loaded -> {
                        val composerImpl = ComposerImpl.of(composer)
                        composerImpl.startReplaceableGroup(94468001)
                        // Loaded takes its items from third, not from uiState, so third must be a
                        // UiState.Items for this kind.
                        CategoryViewModel.loadedContent(
                            second as CategoryViewModel,
                            uiState.content,
                            (third as UiState.Items).items,
                            composerImpl,
                            520
                        )
                        composerImpl.end(false)
                    }

                    else -> {
                        // Any other state draws nothing but still opens and closes a group under
                        // its own key.
                        val composerImpl = ComposerImpl.of(composer)
                        composerImpl.startReplaceableGroup(94468253)
                        composerImpl.end(false)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The third parameter holds the composer's change flags despite its name; the skip test works
     * as in kind 8, so flags 16 skip only when the state is unchanged.
     */
    fun renderModal(state: BottomSheetState, composer: Composer, index: Int) {
        // Skip when the state is unchanged and the composer allows skipping
        var changed = index
        if ((changed and 0xe) == 0) {
            changed = changed or if (ComposerImpl.of(composer).changed(state)) 4 else 2
        }
        if ((changed and 0x5b) == 18) {
            val composerImpl = ComposerImpl.of(composer)
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Kinds 1 and 2 have their own branches; any other kind, kind 7 among them, builds the
        // picker from the CategorySource's categories filtered by the UpdateRequest value.
        when (kind) {
            1 -> {
                val actionHandler = second as ActionHandler
                // The broad category's inner list becomes the choices, the selection callback is
                // wrapped with the handler in a MultiCaseLambda of kind 19, and the same handler
                // is also passed directly.
                AnalyticsHelper
                    .categoryPicker(
                        VisibilityAction(state, 2),
                        PickCategory(
                            Utils.toList((first as BroadCategory).inner),
                            MultiCaseLambda(19, third as (Any) -> Unit, actionHandler),
                            false
                        ),
                        actionHandler, composer, 576, 0
                    )
            }

            // The three filter strings are passed in a fixed order: by category, by type, then
            // reset, together with both captured sheet states and the callback.
            2 -> io.grpc.h_2.m(
                VisibilityAction(state, 4),
                NavigationPane(20, first as BottomSheetState, second as BottomSheetState, third as
                        (Any) -> Unit),
                ComposableLambdas.filterOption, Utils.listOf(
                    arrayOf(
                        R.string.filter_by_category,
                        R.string.filter_by_type,
                        R.string.filter_reset
                    )
                ), null, null, composer, 0, 48
            )

            else -> AnalyticsHelper
                .categoryPicker(
                    SheetAction(state, 1),
                    PickCategory((first as CategorySource).categories(), CategoryFilter((second as UpdateRequest).value), 2),
                    third as ActionHandler, composer, 576, 0
                )
        }
    }

    /**
     * No state is compared here, so skipping depends only on the incoming flags: 16 masks to 16
     * and may skip, while 17 masks to 17 and always draws.
     */
    fun renderItem(lazyItemScope: androidx.compose.foundation.lazy.a_2, composer: Composer, itemIndex: Int) {
        // Skip when the composer allows it and nothing forces recomposition
        if ((itemIndex and 0x51) == 16) {
            val composerImpl = ComposerImpl.of(composer)
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            // Kind 4 passes the action_create_category string, an icon and a dispatcher of kind 13
            // that holds two handlers and the navigator.
            4 -> io.grpc.h_2.u(
                androidx.compose.foundation.layout.a_2.v(Modifier, 0f, 16f, 0f, 0f, 13),
                StringResources.stringResource(R.string.action_create_category, composer),
                ActionDispatcher(13, first as ActionHandler, second as ActionHandler, third as ScreenNavigator),
                SettingsButtonIcon.create(Utils.createIcon()),
                null,
                null,
                0f, 0f, 0f,
                false, false, false, false, null, composer, 6, 0, 16368
            )

            else -> {
                // Three buttons share one UpdateRequest: two outlined ones use PickerAction
                // indices 0 and 1, then a filled confirm button uses a dispatcher of kind 14 that
                // also carries a handler and a PickMode.
                val request = first as UpdateRequest
                DateFormatter.outlinedButton(
                    PickerAction(request, 0),
                    null, false, null, null, null,
                    null, null, null,
                    PickerComposables.firstOptionLabel, composer, 805306368, 510
                )
                // The same 8f spacer separates each pair of buttons.
                val spacerHeight = 8f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.r(Modifier, spacerHeight), composer, 6
                )
                DateFormatter.outlinedButton(
                    PickerAction(request, 1),
                    null, false, null, null, null,
                    null, null, null,
                    PickerComposables.secondOptionLabel, composer, 805306368, 510
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.r(Modifier, spacerHeight), composer, 6
                )
                DateFormatter.filledButton(
                    ActionDispatcher(
                        14, second as ActionHandler, third as PickMode,
                        request
                    ),
                    null, false, null, null, null,
                    null, null, null,
                    PickerComposables.confirmLabel, composer, 805306368, 510
                )
            }
        }
    }
}
