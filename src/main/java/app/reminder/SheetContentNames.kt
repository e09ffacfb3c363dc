package app.reminder

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.category.HeaderItem
import app.domain.Country2
import app.domain.Currency
import app.navigation.ScreenNavigator
import app.proto.DateFormatter

/*
 * Names SheetContentLambda.kt's rows call: the sheet state, the items sheet's modes and actions, the paywall's plan
 * colours, the currency rows' texts.
 */

/** A modal sheet's state (hide, hideWithCallback). */
typealias AppSheetState = BottomSheetState

/** Whether the items sheet's rows act on a click. */
sealed interface SheetMode

data object ActionsEnabled : SheetMode

data object ActionsDisabled : SheetMode

/** The items sheet's row click: goes back on the navigator (the item's own screen is the one below the sheet). */
class SheetItemActions(private val navigator: ScreenNavigator) {
    fun open(@Suppress("UNUSED_PARAMETER") item: Any) {
        DateFormatter.navigateBack(navigator)
    }
}

/** The items sheet's actions on [navigator]. */
fun ItemActions(navigator: ScreenNavigator): SheetItemActions = SheetItemActions(navigator)

/** A delete sheet's row: kind 1 hides the sheet; kind 0 goes back on the navigator. */
class SheetAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as BottomSheetState).hide()
            else -> DateFormatter.navigateBack(target as ScreenNavigator)
        }
    }
}

/** The monthly plan's icon colour. */
internal fun ColorScheme.z(): Color = primary

/** The yearly plan's icon colour. */
internal fun ColorScheme.r(): Color = tertiary

/** A currency row's title: its country. */
internal val Country2.title: String get() = name

/** A currency row's currency. */
internal val Country2.extra: Currency get() = currency

/** A currency's label on its row: its code. */
internal val Currency.label: String get() = code

/** The category type header carries no amount (the list's headers show none). */
internal val HeaderItem.amount: Double? get() = null
