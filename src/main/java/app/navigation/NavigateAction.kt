package app.navigation

import app.proto.DateFormatter
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen

/**
 * A navigation run once a sheet has hidden, selected by kind: 2 opens the new-category screen (the picker's
 * "create category" button, ActionDispatcher 13); any other kind goes back (8: the currency picker after a pick,
 * ActionDispatcher 26).
 */
class NavigateAction(private val navigator: ScreenNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> DateFormatter.navigate(navigator, CategorySettingsScreen(null), true)
            else -> DateFormatter.navigateBack(navigator)
        }
    }
}
