package id

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Grab-bag of the first commit: the base of the chart's position choices (app.shape.AlignmentSource
 * and SpacingSource extend it and hold no state; the int is the constructor marker they pass), plus
 * static helpers its callers name through it.
 */
abstract class CategoryValidator(@Suppress("UNUSED_PARAMETER") marker: Int) {
    companion object {
        /**
         * The default key of a navigator screen (Voyager's commonKeyOf): the screen's qualified class
         * name, so two instances of one screen class share a key.
         */
        @JvmStatic
        fun keyOf(screen: Any): String =
            screen::class.qualifiedName ?: error("Default ScreenKey not found, please provide your own key")

        /** A null Boolean counts as false. */
        @JvmStatic
        fun isTrue(value: Boolean?): Boolean = value == true

        /** ViewTreeViewModelStoreOwner.get (findViewTreeViewModelStoreOwner). */
        @JvmStatic
        fun getViewModelOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

        /** ViewTreeViewModelStoreOwner.set (setViewTreeViewModelStoreOwner). */
        @JvmStatic
        fun setViewModelOwner(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)

        /**
         * Runs a DAO write task on the database's transaction executor (CoroutinesRoom.execute with
         * inTransaction = true); the task opens and ends its own transaction.
         */
        @JvmStatic
        suspend fun runOnDatabase(db: RoomDatabase, task: Callable<*>): Any? =
            CoroutinesRoom.execute(db, true, task)

        /**
         * The amount as text in the default locale, with at most [maxFractionDigits] decimals and
         * trailing zeros dropped; [grouping] adds thousands separators. The transaction sheet puts
         * it in its input as (amount, 100, false): every decimal, no separators.
         */
        @JvmStatic
        fun formatAmount(value: Double, maxFractionDigits: Int, grouping: Boolean): String {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = maxFractionDigits
            format.minimumFractionDigits = 0
            format.isGroupingUsed = grouping
            return format.format(value)
        }

        /**
         * formatAmount with Kotlin's default-argument mask: bit 1 gives maxFractionDigits its
         * default 2, bit 2 gives grouping its default true; an unset bit leaves the zero value.
         */
        @JvmStatic
        fun formatAmountDefault(value: Double, mask: Int): String =
            formatAmount(value, if (mask and 1 != 0) 2 else 0, mask and 2 != 0)

        /** Whether a local lookup found a row (a sync handler's `fetchEntity`); null means none. */
        @JvmStatic
        fun toLookupResult(row: Any?): Boolean = row != null
        /** The drawer's Transactions icon (Outlined.ReceiptLong), built once. */
        @JvmStatic
        fun getTransactionsIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            com.braredex.spendingtracker.ui.screens.root.transactionsIcon()

        /** The calculator's submit key: "=" while an operator waits (Equals), otherwise close (Dismiss) or done (Done). */
        @androidx.compose.runtime.Composable
        fun renderSubmitButton(
            modifier: androidx.compose.ui.Modifier,
            button: com.braredex.spendingtracker.ui.composables.calculator.Calculator.SubmitButton,
            onClick: () -> Unit,
        ) = app.calc.submitKey(modifier, button, onClick)

        /** The ad slot of an ad row (TransactionInputContentKt.AdPlaceholder), as its restart lambda (AdSizeLambda 1) calls it. */
        @JvmStatic
        fun AdPlaceholder(modifier: androidx.compose.ui.Modifier, size: Float, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            app.actions.TransactionInputContentKt.AdPlaceholder(modifier, size, composer!!, changed, defaults)

        /** The same ad slot under the name AdSizeLambda 0 restarts it by. */
        @JvmStatic
        fun AdFrame(modifier: androidx.compose.ui.Modifier, size: Float, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            AdPlaceholder(modifier, size, composer, changed, defaults)

        /** A loaded native ad's texts in [modifier] (ads/NativeAdViews.kt), as AdContentLambda 0 draws it in [view]. */
        @JvmStatic
        fun AdViewHost(modifier: androidx.compose.ui.Modifier, ad: k7.g_2, view: View, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            ads.AdForwards.adViewHost(modifier, ad, view, composer!!, changed)

        /** [ad] handed with the view it is drawn in to [content] (AdContentLambda 1). */
        @JvmStatic
        fun AdContent(ad: k7.g_2, content: Any, composer: androidx.compose.runtime.Composer?, changed: Int) =
            ads.AdForwards.adContent(ad, content, composer!!, changed)
    }
}
