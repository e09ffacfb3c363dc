/*
 * Combines a value captured at construction with the argument passed to invoke, in a way chosen by
 * a fixed integer variant. The results are of several kinds. Some variants add analytics
 * parameters or format chart labels. Others produce a new copy of an immutable UI state, test the
 * argument against the payload, or start a side effect such as drawing, moving a canvas or
 * cancelling notifications. The private helpers read the same payload and variant and are reached
 * only through the matching ranges in invoke. Both payload and argument are cast per variant, so
 * pairing an instance with the wrong types throws ClassCastException.
 */
package app.ui.lambdas

import analytics.Parameters
import analytics.util.AnalyticsHelper
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.compose.ui.node.f0_2
import androidx.compose.ui.text.input.d0_2
import app.about.TransactionArguments
import app.about.TransactionSheetState
import app.about.UpdateTransactionArguments
import ads.AdState
import app.ads.model.Ad
import app.analytics.AnalyticsState
import app.billing.AppState
import app.canvas.CanvasState
import app.categories.CategoryViewModel
import app.categories.ExpenseIncomeState
import app.categories.ui.CategoryEditState
import app.dismiss.NotificationItem
import app.dismiss.NotificationsViewModel
import app.domain.BroadCategory
import app.domain.CategoryIcon
import app.domain.isMissingFeature
import app.ignored.IgnoredApp
import app.ignored.IgnoredAppsState
import app.notifications.ui.NotificationsAccessViewModel
import app.notifications.ui.ReviewPromptState
import app.sync.CategoryRecord
import app.sync.ChangeHandler
import app.sync.TransactionRepository
import app.sync.TransactionRepository2
import app.ui.main.SortingState
import budget.chart.mode.CategoriesChartMode
import budget.chart.mode.PeriodicChartMode
import com.nortevia.analytics.UiAnalytics.AppUpdateClickSource
import com.nortevia.analytics.UiAnalytics.BottomBarAction
import com.nortevia.analytics.UiAnalytics.EditCategoryActionSource
import com.nortevia.analytics.UiAnalytics.MonthChangeSource
import com.nortevia.analytics.UiAnalytics.SubscriptionBottomSheetSource
import com.braredex.common.model.CategoryType
import com.braredex.common.model.DateInterval
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride
import com.braredex.spendingtracker.ui.activity.TransactionInputActivity
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments.Source
import id.CategoryValidator
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlin.collections.s_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import notifications.ListenerBinder
import ads.copy
import app.about.copy
import app.analytics.copy
import app.dismiss.copy
import app.domain.copy
import app.ignored.copy
import budget.chart.mode.copy
import app.billing.copy
import app.categories.copy
import app.categories.ui.copy
import app.dismiss.key
import app.notifications.ui.copy
import app.notifications.ui.hasAccess
import m0.e

class StateLambda(
    val payload: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each branch writes a fixed Type and the payload enum constant's name; invoke sends only
     * variants 0 to 4 here, so variant 4 is the one that reaches the SubscriptionBottomSheet
     * branch.
     */
    private fun logSourceEvent(parameters: Parameters) {
        when (variant) {
            0 -> {
                AnalyticsHelper.putParam(parameters, "Type", "AppUpdate")
                AnalyticsHelper.putParam(parameters, "Source", (payload as AppUpdateClickSource).name)
            }

            1 -> {
                AnalyticsHelper.putParam(parameters, "Type", "BottomBar")
                AnalyticsHelper.putParam(parameters, "BottomBarAction", (payload as BottomBarAction).name)
            }

            2 -> {
                AnalyticsHelper.putParam(parameters, "Type", "EditCategoryAction")
                AnalyticsHelper.putParam(parameters, "Source", (payload as EditCategoryActionSource).name)
            }

            3 -> {
                AnalyticsHelper.putParam(parameters, "Type", "MonthChanged")
                AnalyticsHelper.putParam(parameters, "Source", (payload as MonthChangeSource).name)
            }

            else -> {
                AnalyticsHelper.putParam(parameters, "Type", "SubscriptionBottomSheet")
                AnalyticsHelper.putParam(parameters, "Source", (payload as SubscriptionBottomSheetSource).name)
            }
        }
    }

    /**
     * Variant 5 labels a category and variant 6 a month; a null from s_2.T gives an empty label
     * through orEmpty, and replaceFirstChar capitalises month names in locales that return them
     * lowercase.
     */
    private fun formatLabel(i: Int): String = when (variant) {
        5 -> (s_2.T(i, (payload as CategoriesChartMode).categoryList) as BroadCategory?)
            ?.inner?.name.orEmpty()

        else -> {
            (s_2.T(i, (payload as PeriodicChartMode).chartData.months) as Month?)
                ?.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())
                ?.replaceFirstChar { it.uppercaseChar() }.orEmpty()
        }
    }

    /**
     * Variant 14 loads transaction arguments: with UpdateTransactionArguments, isUpdate and
     * hasTransaction become true and the time and note come from the existing transaction, while
     * other arguments leave those two fields null; an Onboarding source sets hasActions to false.
     */
    private fun reduceAmountState(state: TransactionSheetState): TransactionSheetState = when (variant) {
        14 -> payload.let { it as TransactionArguments }.let { args ->
            state.copy(
                arguments = args,
                input = CategoryValidator.formatAmount(args.amount, 100, false),
                amount = args.amount,
                hasActions = args.source != Source.Onboarding,
                isUpdate = args is UpdateTransactionArguments,
                hasTransaction = args is UpdateTransactionArguments,
                selectedTime = (args as? UpdateTransactionArguments)?.transaction?.timestamp,
                note = (args as? UpdateTransactionArguments)?.transaction?.note
            )
        }

        else -> payload.let { it as BroadCategory }.let { category ->
            state.copy(
                category = category,
                categoryName = category.inner.name,
                categoryIcon = category.inner.icon,
                categoryBudget = if (category.inner.type == CategoryType.Expense) category.inner.budget else 0.0
            )
        }
    }

    /**
     * Variant 23 sets the icon, variant 24 the name input, and variant 25 the category type, each
     * from the payload.
     */
    private fun reduceFormState(f: CategoryEditState): CategoryEditState = when (variant) {
        23 -> f.copy(icon = payload as CategoryIcon)

        24 -> f.copy(nameInput = d0_2.of(payload).value)

        else -> f.copy(type = payload as CategoryType)
    }

    /**
     * Variant 20 ends blocking loading and stores the payload as the error; variant 21 only sets
     * the subscription sheet reason.
     */
    private fun reduceAppState(c: AppState): AppState = when (variant) {
        20 -> c.copy(isBlockingLoading = false, error = payload as Exception)

        else -> c.copy(subscriptionBottomSheetReason = payload as SubscriptionBottomSheetReason)
    }

    /**
     * Variants 29 and above reach the else branch, which shows the notifications-access button
     * only when the view model's preferences report no access.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {

        in 0..4 -> logSourceEvent(p1 as Parameters)

        // The index is truncated, so 2.9 selects position 2.
        5, 6 -> formatLabel((p1 as Number).toInt())

        // Passes the e and f values of the argument's position to CanvasState.updatePosition
        // together with true, then returns Unit.
        7 -> {
            val position = b1.c_2.of(p1).a
            (payload as CanvasState).updatePosition(
                b1.c_2.e(position),
                b1.c_2.f(position),
                true
            )
            Unit
        }

        // Ignores the argument and returns the payload's c field cast as a ChangeHandler.
        8 -> (payload as a1.e_2).c as ChangeHandler<*>

        9 -> (p1 as CategoryRecord).categoryId == (payload as CreateTransactionRequest).categoryId

        // Builds a new repository for each record, keyed by that record's category id.
        10 -> TransactionRepository(payload as TransactionRepository2, (p1 as CategoryRecord).categoryId)

        11 -> (p1 as BroadCategory).let { category ->
            Intent(j_2.y(payload as xf.a_2), TransactionInputActivity::class.java).apply {
                // NEW_TASK lets the activity start from a context that is not an activity, and
                // CLEAR_TASK, which only takes effect alongside it, replaces whatever task already
                // exists.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                putExtra("category", category)
            }
        }

        12 -> (p1 as AdState).copy(ad = payload as Ad)

        13 -> (p1 as ExpenseIncomeState).copy(
            selectedCategories = CategoryViewModel.getSelectedIds(payload as CategoryViewModel)
        )

        14, 15 -> reduceAmountState(p1 as TransactionSheetState)

        // Sizes the drawable to the width and height from drawScope.g(), truncated to whole
        // pixels, before drawing it onto the canvas.
        16 -> (p1 as e1.e_2).run {
            val drawable = payload as Drawable
            val drawScope = f0_2.of(this)
            val canvas = drawScope.a.b.a()
            // Stretch the drawable over the whole draw area
            drawable.setBounds(
                0,
                0,
                b1.f_2.d(drawScope.g()).toInt(),
                b1.f_2.b(drawScope.g()).toInt()
            )
            drawable.draw(c1.c_2.a(canvas))
        }

        // Thanks to the short-circuit &&, the payload is only cast when the chosen order is
        // Custom; the result is true only when Custom is chosen and the feature set lacks
        // CustomOrdering.
        17 -> (p1 as SortingOrder) == SortingOrder.Custom &&
                payload.let { it as Set<ProfileFeature> }.isMissingFeature(ProfileFeature.CustomOrdering)

        18 -> (p1 as SortingState).copy(sortingOrder = payload as SortingOrder)

        19 -> (p1 as AnalyticsState).copy(dateInterval = payload as DateInterval)

        20, 21 -> reduceAppState(p1 as AppState)

        // A packed value of 0x0000000500000003 gives 5, which is passed to e on the payload.
        22 -> {
            val packed = e2.i_2.of(p1).a
            // The upper 32 bits of the packed value
            (payload as m0.d1_2 as m0.z2_2).e((packed shr 32).toInt())
            Unit
        }

        in 23..25 -> reduceFormState(p1 as CategoryEditState)

        // Matches any override whose feature equals the captured feature.
        26 -> (p1 as FeatureOverride).feature == payload as ProfileFeature

        // Every entry whose packageName matches the removed app is dropped, not only the first,
        // and the state is rebuilt from the filtered list alone.
        27 -> (p1 as IgnoredAppsState).let { state ->
            val removed = payload as IgnoredApp
            IgnoredAppsState(state.apps.filter { (it as IgnoredApp).packageName != removed.packageName })
        }

        // Skips list entries that are not NotificationItem and keys that are null; when no item is
        // pending removal, the service receives an empty array.
        28 -> (p1 as ListenerBinder).service.cancelNotifications(
            (payload as NotificationsViewModel).currentState.items
                .filterIsInstance<NotificationItem>().filter { it.isPendingForRemoval }
                .mapNotNull { it.inner.key }.toTypedArray()
        )

        else -> (p1 as ReviewPromptState).copy(
            requestNotificationsAccessButton = !(payload as NotificationsAccessViewModel).preferences.hasAccess()
        )
    }
}
