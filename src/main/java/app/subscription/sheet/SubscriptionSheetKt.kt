// SubscriptionSheetKt: the subscription sheet host and its CompositionLocal under the facade name the
// lowered callers use (ScreenFactory case 27, SettingsItemLambda). SubscriptionSheet.kt's own facade is
// SubscriptionSheets.
package app.subscription.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import app.billing.AppState

object SubscriptionSheetKt {
    /** SubscriptionSheet.kt's DefaultSheetLocal. */
    val DefaultSheetLocal: ProvidableCompositionLocal<AppState> get() = app.subscription.sheet.DefaultSheetLocal

    /** SubscriptionBottomSheet(content), lowered: called with the caller's composer and change flags. */
    @Suppress("UNCHECKED_CAST")
    fun SubscriptionSheet(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SubscriptionBottomSheet(content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
