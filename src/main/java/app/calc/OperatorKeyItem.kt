/*
 * Renders either one operator key of the calculator grid or the icon row of a bottom bar. Which
 * constructor built the instance sets the mode. The constructors store their arguments in loosely
 * typed fields, and the renderers cast them back, so each mode must reach only its own renderer;
 * invoke does that routing. Operator keys hand the text editing to KeyInputAction. Each bar icon
 * wraps onInput through w2_2 with its own number.
 */
package app.calc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.home.DrawerState
import app.home.MenuIconContent
import app.home.StateKeys
import app.style.KeyDefaults
import app.tooltip.tooltipIcon
import com.nortevia.navigation.NorteviaTab
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.composables.calculator.Calculator.Button
import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab
import com.braredex.spendingtracker.ui.screens.categories.CategoriesTab
import com.braredex.spendingtracker.ui.screens.transactions.TransactionsTab
import java.io.Serializable

// Modes: 0 is the plus/minus key, 1 the multiply/divide key, 2 the bottom bar actions.
class OperatorKeyItem {
   /**
    * Field types depend on mode: 0 and 1 hold a String, a MutableState<Boolean> and a (String) ->
    * Unit; 2 holds a NorteviaTab and a DrawerState. The casts below rely on this pairing.
    */
   val mode: Int
   val onInput: Function1<*, Unit>
   val payload: Serializable
   val state: Any

   /**
    * In bar mode, payload holds the tab and state holds the drawer state. changedFlags is not
    * stored.
    */
   constructor(changedFlags: Int, tab: NorteviaTab, appState: DrawerState, onInput: Function1<*, Unit>) {
      this.mode = 2
      this.onInput = onInput
      this.payload = tab
      this.state = appState
   }

   /**
    * The two calculator constructors differ only in parameter order, and that order alone picks
    * mode 0 or 1.
    */
   constructor(current: String, flag: MutableState<Boolean>, onInput: (String) -> Unit, changedFlags: Int) {
      this.mode = 0
      this.payload = current
      this.state = flag
      this.onInput = onInput
   }

   constructor(flag: MutableState<Boolean>, onInput: (String) -> Unit, current: String, changedFlags: Int) {
      this.mode = 1
      this.state = flag
      this.onInput = onInput
      this.payload = current
   }

   @Suppress("UNCHECKED_CAST")
   @Composable
   fun renderOperatorKey(scope: LazyGridItemScope) {
      // All three casts run before the mode check, so this function only works for modes 0 and 1.
      val onInput = this.onInput as (String) -> Unit
      val current = payload as String
      val flag = state as MutableState<Boolean>
      when (mode) {
         0 -> {
            val onClick = remember(current, flag, onInput) { KeyInputAction(flag, onInput, current, 0) }
            calculatorOperatorButton(KeyDefaults.Standard, Button.PlusMinus, onClick)
         }
         else -> {
            // Any mode other than 0 that reaches this point uses the three-argument KeyInputAction
            // constructor, which always gives multiply/divide.
            val onClick = remember(flag, onInput, current) { KeyInputAction(onInput, current, flag) }
            calculatorOperatorButton(KeyDefaults.Standard, Button.MultiplyDivide, onClick)
         }
      }
   }

   @Composable
   fun renderBottomBar(scope: RowScope) {
      // The menu icon appears for every tab. The tooltip variable is reassigned for each later
      // icon.
      var tooltip = stringResource(R.string.tooltip_common_menu)
      val onMenuClick = remember(onInput) { w2_2(9, onInput) }
      val appState = state as DrawerState
      tooltipIcon(tooltip, onMenuClick) { MenuIconContent(appState, 1) }
      val currentTab = payload as NorteviaTab
      // A transactions tab adds a calendar icon, and a filter icon while filterAvailable is true.
      // A categories tab adds two icons. An analytics tab adds one icon, plus two more while
      // drillDownActive is true. Other tabs add none.
      if (currentTab is TransactionsTab) {
         tooltip = stringResource(R.string.tooltip_transactions_calendar)
         tooltipIcon(tooltip, remember(onInput) { w2_2(11, onInput) }, StateKeys.firstKey)
         if (currentTab.filterAvailable.value) {
            tooltip = stringResource(R.string.tooltip_transactions_filter)
            tooltipIcon(tooltip, remember(onInput) { w2_2(12, onInput) }, StateKeys.secondKey)
         }
      } else if (currentTab is CategoriesTab) {
         tooltip = stringResource(R.string.tooltip_categories_settings)
         tooltipIcon(tooltip, remember(onInput) { w2_2(13, onInput) }, StateKeys.thirdKey)
         tooltip = stringResource(R.string.tooltip_categories_create_new)
         tooltipIcon(tooltip, remember(onInput) { w2_2(14, onInput) }, StateKeys.fourthKey)
      } else if (currentTab is AnalyticsTab) {
         tooltip = stringResource(R.string.tooltip_analytics_dates)
         tooltipIcon(tooltip, remember(onInput) { w2_2(15, onInput) }, StateKeys.fifthKey)
         if (currentTab.drillDownActive.value) {
            tooltip = stringResource(R.string.tooltip_analytics_filter)
            tooltipIcon(tooltip, remember(onInput) { w2_2(16, onInput) }, StateKeys.sixthKey)
            tooltip = stringResource(R.string.tooltip_analytics_transactions)
            tooltipIcon(tooltip, remember(onInput) { w2_2(17, onInput) }, StateKeys.seventhKey)
         }
      }

      // The notifications icon comes last and shows only while the drawer state's badge flag is
      // set.
      if (appState.isTransactionNotificationsSettingsBadgeVisible) {
         tooltip = stringResource(R.string.tooltip_common_review_notifications)
         tooltipIcon(tooltip, remember(onInput) { w2_2(10, onInput) }) { MenuIconContent(appState, 0) }
      }
   }

   @Composable
   operator fun invoke(scope: Any) {
      // Modes 0 and 1 cast the scope to a grid item scope, and every other mode casts it to a row
      // scope.
      when (mode) {
         0 -> renderOperatorKey(scope as LazyGridItemScope)
         1 -> renderOperatorKey(scope as LazyGridItemScope)
         else -> renderBottomBar(scope as RowScope)
      }
   }
}
