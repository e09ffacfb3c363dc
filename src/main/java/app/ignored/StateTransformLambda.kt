/*
 * Packs many unrelated one-argument functions into one class and picks one by kind. They cover
 * list keys, ConstraintLayout constraints, offset doubling, state copies that clear one field, a
 * Compose fade transition, Koin definitions, casts and easing curves. invoke casts its Any?
 * argument to the type the kind expects and hands it to a private helper. The companion holds
 * shared instances under readable names. A wrong argument type throws ClassCastException, except
 * for kinds 24 and 25, which use safe casts.
 */
package app.ignored

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.billing.AppState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import mappers.toLocalPurchase
import model.Entry
import app.domain.Profile
import org.koin.core.module.Module
import org.koin.dsl.bind
import purchases.PurchaseEntry
import services.BoundManager
import services.PrimaryManager
import settings.SettingsState

internal class StateTransformLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 1, 16 and 27 ignore the argument and return null, 22 reports whether it is null, and
     * 26 returns it unchanged. Any kind not listed, such as 29, falls to the quartic ease-out.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as IgnoredAppItem).packageName
        1 -> null
        2 -> justifyContent(p1 as ConstrainScope)
        3 -> justifyContent(p1 as ConstrainScope)
        4 -> slideOut((p1 as Number).toInt())
        5 -> slideOut((p1 as Number).toInt())
        6 -> justifyContent(p1 as ConstrainScope)
        7 -> justifyContent(p1 as ConstrainScope)
        8 -> slideOut((p1 as Number).toInt())
        9 -> slideOut((p1 as Number).toInt())
        // Kind 10 has no branch of its own in justifyContent, so its else case pins the item 16 dp
        // from the parent's bottom and end.
        10 -> justifyContent(p1 as ConstrainScope)
        11 -> slideOut((p1 as Number).toInt())
        12 -> slideOut((p1 as Number).toInt())
        13 -> updateState(p1 as Profile)
        14 -> updateState(p1 as SettingsState)
        15 -> (p1 as Entry).id
        16 -> null
        // Kind 17 ignores its argument. The new content fades in over 220 ms after a 90 ms delay,
        // and the 90 ms fade-out has finished before it starts to appear.
        17 -> fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith
            fadeOut(animationSpec = tween(90))
        18 -> updateState(p1 as AppState)
        19 -> updateState(p1 as AppState)
        20 -> {
            val module = p1 as Module
            // Both definitions are singletons, and get() resolves each constructor argument when
            // the instance is first created.
            module.single { PrimaryManager(get()) }
            module.single { BoundManager(get()) } bind BoundManager::class
            Unit
        }
        21 -> (p1 as PurchaseEntry).purchase.toLocalPurchase()
        22 -> p1 == null
        23 -> p1 as String
        // Safe casts: a value of another type gives null instead of throwing.
        24 -> p1 as? CoroutineDispatcher
        25 -> p1 as? ExecutorCoroutineDispatcher
        26 -> p1
        27 -> null
        28 -> easeOutQueue((p1 as Number).toFloat())
        else -> easeOutQueue((p1 as Number).toFloat())
    }

    /**
     * Called only for kinds 2, 3, 6, 7 and 10; it returns Unit, which invoke passes back.
     */
    private fun justifyContent(scope: ConstrainScope) {
        when (kind) {
            2 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                // The width spans between the start and end links above rather than wrapping its
                // content.
                scope.width = Dimension.fillToConstraints
            }
            3 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top, 16.dp)
                scope.start.linkTo(parent.start, 8.dp)
            }
            6 -> {
                val parent = scope.parent
                scope.end.linkTo(parent.end, 16.dp)
                scope.centerVerticallyTo(parent)
            }
            7 -> {
                val parent = scope.parent
                scope.start.linkTo(parent.start, 24.dp)
                scope.centerVerticallyTo(parent)
            }
            else -> {
                val parent = scope.parent
                scope.end.linkTo(parent.end, 16.dp)
                scope.bottom.linkTo(parent.bottom, 16.dp)
            }
        }
    }

    /**
     * Reached only from kinds 18 and 19: 18 clears the error and 19 clears the bottom sheet
     * reason.
     */
    private fun updateState(AppState: AppState): AppState = when (kind) {
        18 -> AppState.copy(error = null)
        else -> AppState.copy(subscriptionBottomSheetReason = null)
    }

    private fun updateState(settingsState: SettingsState): SettingsState {
        return settingsState.copy(isDevOptionsButtonVisible = false)
    }

    private fun updateState(profile: Profile): Profile = profile.copy(purchaseToken = null)

    /**
     * Kinds 4, 5, 8 and 9 double the value, so 30 becomes 60; kinds 11 and 12 also negate it,
     * giving -60.
     */
    private fun slideOut(p1: Int): Int = when (kind) {
        4, 5, 8, 9 -> p1 * 2
        else -> -p1 * 2
    }

    /**
     * Kind 28 gives v to the fifth power, so 0.5 becomes 0.03125 and the curve starts slowly.
     * Otherwise it gives 1 - (1 - v)^4, so 0.5 becomes 0.9375 and the curve starts fast. Both map
     * 0 to 0 and 1 to 1.
     */
    private fun easeOutQueue(v: Float): Float = when (kind) {
        28 -> v * v * v * v * v
        else -> 1f - (1f - v).let { it * it * it * it }
    }

    /**
     * No instance is kept for kind 27, and EASE_OUT_QUART uses kind 29, which reaches invoke's
     * else branch.
     */
    companion object {
        @JvmField val ITEM_KEY = StateTransformLambda(0)
        @JvmField val NULL_VALUE = StateTransformLambda(1)
        @JvmField val CONSTRAIN_TOP_FILL_WIDTH = StateTransformLambda(2)
        @JvmField val CONSTRAIN_TOP_START = StateTransformLambda(3)
        @JvmField val DOUBLE_OFFSET_4 = StateTransformLambda(4)
        @JvmField val DOUBLE_OFFSET_5 = StateTransformLambda(5)
        @JvmField val CONSTRAIN_END_CENTER_VERTICALLY = StateTransformLambda(6)
        @JvmField val CONSTRAIN_START_CENTER_VERTICALLY = StateTransformLambda(7)
        @JvmField val DOUBLE_OFFSET_8 = StateTransformLambda(8)
        @JvmField val DOUBLE_OFFSET_9 = StateTransformLambda(9)
        @JvmField val CONSTRAIN_BOTTOM_END = StateTransformLambda(10)
        @JvmField val NEGATIVE_DOUBLE_OFFSET_11 = StateTransformLambda(11)
        @JvmField val NEGATIVE_DOUBLE_OFFSET_12 = StateTransformLambda(12)
        @JvmField val CLEAR_PURCHASE_TOKEN = StateTransformLambda(13)
        @JvmField val HIDE_DEV_OPTIONS_BUTTON = StateTransformLambda(14)
        @JvmField val ENTRY_KEY = StateTransformLambda(15)
        @JvmField val ANOTHER_NULL_VALUE = StateTransformLambda(16)
        @JvmField val FADE_TRANSITION = StateTransformLambda(17)
        @JvmField val CLEAR_ERROR = StateTransformLambda(18)
        @JvmField val CLEAR_BOTTOM_SHEET_REASON = StateTransformLambda(19)
        @JvmField val MODULE_DEFINITIONS = StateTransformLambda(20)
        @JvmField val TO_LOCAL_PURCHASE = StateTransformLambda(21)
        @JvmField val IS_NULL = StateTransformLambda(22)
        @JvmField val LINE_IDENTITY = StateTransformLambda(23)
        @JvmField val AS_COROUTINE_DISPATCHER = StateTransformLambda(24)
        @JvmField val AS_EXECUTOR_DISPATCHER = StateTransformLambda(25)
        @JvmField val IDENTITY = StateTransformLambda(26)
        @JvmField val EASE_IN_QUINT = StateTransformLambda(28)
        @JvmField val EASE_OUT_QUART = StateTransformLambda(29)
    }
}
