// The settings rows SettingsContent names ActionHandlerItem (17: sign out, 18: pin the widget) and VisibilityItem
// (2: the data-transfer rows): SettingsItemLambda and ScreenContentLambda draw them.
package app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.analytics.SettingsItemLambda
import app.category.ScreenContentLambda
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator

class ActionHandlerItem(private val holder: UpdateRequest, private val kind: Int) {
    @Composable
    fun renderItem(scope: LazyItemScope) = SettingsItemLambda(holder, kind).invoke(scope, currentComposer, 0)
}

class VisibilityItem(private val holder: UpdateRequest, private val navigator: ScreenNavigator, private val kind: Int) {
    @Composable
    fun renderItem(scope: LazyItemScope) = ScreenContentLambda(holder, navigator, kind).invoke(scope, currentComposer, 0)
}
