/*
 * Holds several Compose and framework callbacks in one four-argument function class, and the
 * `kind` given at construction picks which body `invoke` runs. Each branch casts `captured` and
 * the four arguments to the types that branch needs, so a caller must pair each kind with matching
 * arguments or a ClassCastException follows. Composable branches take the Composer as the third
 * argument and the change flags as the fourth. Those branches may skip before emitting anything.
 * Other branches return a Typeface or an SQLiteCursor.
 */
package app.ui.content

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.material3.ae_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2

import app.about.UpdateTransactionArguments
import app.actions.ChartActionRunner
import app.animation.AnimatedContentScope
import app.components.CategoryValidator
import app.compose.visibility.LabelFormatter
import app.domain.BroadTransaction
import app.font.FixedTypefaceResult
import app.font.FontFamily
import app.font.FontResolver
import app.font.FontStyle
import app.font.FontSynthesis
import app.font.FontWeight
import app.ui6.ActionHandler
import app.paragraph.TypefaceResolverHolder
import app.program.SqlProgram
import app.query.SqlQuery
import app.reminder.Editable
import app.reminder.SheetState
import app.style.TextAlignment
import app.tracking.TypefaceTracker
import app.ui.bottom_sheet.transaction.TransactionBottomSheetArguments
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl
import androidx.compose.ui.Modifier
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class ComposeContentLambda(
    private val captured: Any,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The cast of `captured` in each branch has to agree with the kind chosen at construction;
     * nothing checks that pairing before the cast runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = captured as CategoryUiState
                val composer = p3 as Composer
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // Skips when the caller reports unchanged inputs
                if (((p4 as Number).toInt() and 0xb) == 2) {
                    val impl = ComposerImpl.of(composer)
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Runs only when the skip test fails or the composer cannot skip, and renders the
                // captured state's content.
                CategoryValidator.categoryContent(state.content, null, composer, 0, 2)
                Unit
            }
            // Resolves a font through the holder's resolver. A FixedTypefaceResult yields its
            // typeface directly; any other result is pushed onto the holder's tracker chain first.
            1 -> {
                val holder = captured as TypefaceResolverHolder
                val fontFamily = p1 as FontFamily
                val fontWeight = p2 as FontWeight
                val fontStyle = (p3 as FontStyle).value
                val fontSynthesis = (p4 as FontSynthesis).value
                val result = (holder.resolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                if (result !is FixedTypefaceResult) {
                    // The new tracker links to the previous one, so each non-fixed resolution
                    // lengthens the chain. The next line reads the tracker just assigned, not the
                    // old one.
                    holder.tracker = TypefaceTracker(result, holder.tracker)
                    holder.tracker.value as Typeface
                } else {
                    result.value as Typeface
                }
            }
            // Has the argument order of a cursor factory (database, driver, edit table, query) and
            // returns a cursor over the given query.
            2 -> {
                val database = p1 as SQLiteDatabase?
                val masterQuery = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                val stuff = captured as SqlQuery
                // Binds the captured query's arguments onto the query program before the cursor is
                // built, so the cursor executes with those bindings.
                stuff.bindTo(SqlProgram(query))
                SQLiteCursor(masterQuery, editTable, query)
            }
            3 -> {
                val transaction = p2 as BroadTransaction
                val router = captured as SheetState
                val viewModel = p1 as ActionHandler
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // When the caller sets none of the 0xe bits, the composer compares `viewModel` and
                // records 4 for changed or 2 for unchanged; the 0x70 test below does the same for
                // `transaction` with 32 or 16.
                if ((changed and 0xe) == 0) {
                    dirty = (if (ComposerImpl.of(composer).changed(viewModel)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (ComposerImpl.of(composer).changed(transaction)) 32 else 16)
                }
                // Worked case: with `changed` = 128 and both inputs unchanged, dirty = 128 | 2 |
                // 16 = 146, which passes this test and allows a skip. With `changed` = 0, dirty is
                // only 18, so the sheet is always recomposed.
                if ((dirty and 0x2db) == 146) {
                    val impl = ComposerImpl.of(composer)
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // `router` fills two roles here: it is passed as the Editable for the action
                // runner, and its broadCategory seeds the update arguments below.
                val action = ChartActionRunner(6, viewModel, router as Editable)
                val source = TransactionBottomSheetArguments.Source.TransactionDetails
                // Builds arguments from the router's broad category and the transaction's inner
                // value, tagged with the TransactionDetails source.
                val arguments = UpdateTransactionArguments(
                    (router as Editable).broadCategory, transaction.inner, source
                )
                CategoryValidator.transactionBottomSheet(action, arguments, composer, 64)
                Unit
            }
            // Draws one day header in a lazy grid. `index` selects from the captured list, so an
            // index at or past the list size throws.
            4 -> {
                val days = captured as List<DayOfWeek>
                val scope = p1 as androidx.compose.foundation.lazy.grid.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Uses the same dirty-flag scheme as kind 3, but compares the grid scope and the
                // Int index.
                if ((changed and 0xe) == 0) {
                    dirty = (if (ComposerImpl.of(composer).changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (ComposerImpl.of(composer).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146) {
                    val impl = ComposerImpl.of(composer)
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val day = days[index]
                // The short name in the default locale is upper-cased on the next line, so for
                // example MONDAY in an English locale gives "MON".
                val dayName = day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                val upperCase = dayName.uppercase()
                val modifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1f), 0f, 0f, 0f, 8f, 7
                )
                // The label style is read from the composer's current theme value, so the text
                // follows that theme.
                val labelStyle = yd_2.of(ComposerImpl.of(composer).consume(ae_2.a)).k
                pb_2.b(
                    upperCase,
                    modifier,
                    0L,
                    0L,
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    196656,
                    0,
                    64988
                )
                Unit
            }
            else -> {
                // Formats the animated Long value through the captured formatter and shows it in a
                // 96-wide text. This branch makes no skip check, so it recomposes on every call.
                val presenter = captured as LabelFormatter
                p1 as AnimatedContentScope
                val position = (p2 as Number).toLong()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.d_2.r(Modifier.Companion, 96f)
                val label = presenter.format(position)
                pb_2.b(
                    label,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    1,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    3120,
                    120316
                )
                Unit
            }
        }
    }
}
