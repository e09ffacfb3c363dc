/*
 * Packs many zero-argument producers into one class whose kind picks the branch in invoke, with
 * one shared instance per kind kept in the companion. Some kinds build a fresh object on every
 * call, some return null or a fixed value, and some throw. Kinds 5, 12, 13, 19, 20 and 21 run
 * trackCalendarClick, which reports an analytics event only for kind 21.
 */
package app.ui3

import android.os.Bundle
import analytics.AnalyticsTracker
import analytics.Event
import app.billing.AppState as BillingState
import app.config.Config
import app.lambdas.AnalyticState
import app.navigation.Bookmarks
import grid.selection.GridIndex as Route
import app.ui.lambdas.StateLambda
import com.nortevia.analytics.UiAnalytics.MonthChangeSource
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.spendingtracker.ui.activity.MainActivity
import org.koin.compose.error.UnknownKoinContext
import kotlin.text.CharDirectionality

/**
 * Zero-argument factories selected by [kind].
 */
class DefaultValueFactory(
    val kind: kotlin.Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // A new Bundle is made per call, so no two callers share one mutable instance; kind 4 does
        // the same.
        0 -> Bundle()
        1 -> null
        // Returns boxed monotonic nanoseconds read at call time, not wall-clock time.
        2 -> System.nanoTime()
        3 -> null
        4 -> Bundle()
        // All six kinds yield Unit; they share one call, and trackCalendarClick decides whether
        // anything is sent.
        5, 12, 13, 19, 20, 21 -> {
            trackCalendarClick()
            Unit
        }
        6 -> AnalyticState()
        7 -> null
        8 -> Bookmarks()
        // Kinds 9, 10 and 18 throw IllegalStateException with their message, so reading them
        // without a supplied value fails at once.
        9 -> error("LocalNavigatorStateHolder not initialized")
        10 -> error("TabNavigator not initialized")
        11 -> Route(-1, -1)
        14 -> null
        15 -> kotlin.collections.w_2.a
        // Every call builds a separate scope on a SupervisorJob, so a failing child does not
        // cancel its siblings, and whoever gets the scope must cancel it.
        16 -> kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + te.k0_2.b)
        17 -> MainActivity::class.java
        18 -> error("LocalComponentActivity Not ready")
        22 -> BillingState()
        23 -> Config.DEFAULT
        24 -> null
        // Maps each directionality's Int value to its constant; associateBy keeps the last
        // constant if two share a value.
        25 -> CharDirectionality.values().associateBy { it.value }
        26 -> null
        else -> throw UnknownKoinContext()
    }

    // Only kind 21 reports the click; the other no-op kinds return right away.
    fun trackCalendarClick() {
        when (kind) {
            5, 12, 13, 19, 20 -> return
            else -> {}
        }
        val source = MonthChangeSource.Calendar
        val provider = AnalyticsTracker.instance
        // Builds a Ui-source Click event whose payload wraps the Calendar month-change source, and
        // sends it through the shared AnalyticsTracker instance.
        provider.trackEvent(Event(Source.Ui, Action.Click, StateLambda(source, 3)))
    }

    companion object {
        @JvmField val BUNDLE_0 = DefaultValueFactory(0)
        @JvmField val NONE_1 = DefaultValueFactory(1)
        @JvmField val NANO_TIME = DefaultValueFactory(2)
        @JvmField val NONE_3 = DefaultValueFactory(3)
        @JvmField val BUNDLE_4 = DefaultValueFactory(4)
        @JvmField val NO_OP_5 = DefaultValueFactory(5)
        @JvmField val ANALYTIC_STATE = DefaultValueFactory(6)
        @JvmField val NONE_7 = DefaultValueFactory(7)
        @JvmField val BOOKMARKS = DefaultValueFactory(8)
        @JvmField val MISSING_NAVIGATOR_STATE_HOLDER = DefaultValueFactory(9)
        @JvmField val MISSING_TAB_NAVIGATOR = DefaultValueFactory(10)
        @JvmField val DEFAULT_ROUTE = DefaultValueFactory(11)
        @JvmField val NO_OP_12 = DefaultValueFactory(12)
        @JvmField val NO_OP_13 = DefaultValueFactory(13)
        @JvmField val NONE_14 = DefaultValueFactory(14)
        @JvmField val EMPTY_COLLECTION = DefaultValueFactory(15)
        @JvmField val SCOPE = DefaultValueFactory(16)
        @JvmField val MAIN_ACTIVITY_CLASS = DefaultValueFactory(17)
        @JvmField val MISSING_ACTIVITY = DefaultValueFactory(18)
        @JvmField val NO_OP_19 = DefaultValueFactory(19)
        @JvmField val NO_OP_20 = DefaultValueFactory(20)
        @JvmField val CALENDAR_CLICK = DefaultValueFactory(21)
        @JvmField val BILLING_STATE = DefaultValueFactory(22)
        @JvmField val CONFIG_DEFAULT = DefaultValueFactory(23)
        @JvmField val NONE_24 = DefaultValueFactory(24)
        @JvmField val DIRECTIONALITY_BY_VALUE = DefaultValueFactory(25)
        @JvmField val NONE_26 = DefaultValueFactory(26)
        /**
         * Kinds 27 and 28 reach the else branch, so invoking either throws UnknownKoinContext.
         */
        @JvmField val UNKNOWN_KOIN_CONTEXT_27 = DefaultValueFactory(27)
        @JvmField val UNKNOWN_KOIN_CONTEXT_28 = DefaultValueFactory(28)
        /** BottomSheetState.hide()'s onHide: nothing more to do once the sheet is hidden. */
        @JvmField val HIDE_CALLBACK = NO_OP_5
        /** ProfileFeaturesKt.LocalFeatureSet's default: no features outside a provider. */
        @JvmField val FEATURE_SET = EMPTY_COLLECTION
        /** CurrencyFormatKt.LocalCurrency's default: no currency (formatWithSymbol then adds no symbol). */
        @JvmField val CURRENCY = NONE_1
        /** The null array factory of a two-flow combine (CombinedFlow) and DefaultScreenHolder's transition. */
        @JvmField val DEFAULT = NONE_3
        /** The month sheet's saveable drag position: GridIndex(-1, -1), no cell. */
        @JvmField val initial = DEFAULT_ROUTE
        /** SubscriptionSheet's DefaultSheetLocal default: AppState() (not loading, no error, no sheet). */
        @Suppress("UNCHECKED_CAST") @JvmField val appStateDefault = BILLING_STATE as () -> BillingState
    }
}
