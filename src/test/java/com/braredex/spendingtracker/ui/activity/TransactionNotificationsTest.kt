/*
 * Drives MainActivity under Robolectric through the review of notifications captured from other
 * apps. Tests seed state through the Koin graph before launch: start sets a free profile with a
 * monthly usage count and a Food category, and post feeds notifications straight to the broadcast
 * receiver. Each test then reaches its screen through openDrawerRow and checks both the semantics
 * tree and the repositories. stored reads the titles back from TransactionStore. until runs the
 * main looper between its looks, so view-model work has finished before a check passes. start has
 * to run before the activity launches, so the profile is in place when the screens load.
 */
package com.braredex.spendingtracker.ui.activity

import com.braredex.spendingtracker.stopTheProgram
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import com.braredex.spendingtracker.topWindowImage
import org.robolectric.annotation.GraphicsMode
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.billing.AppTaskRunner
import app.domain.DateRange
import app.domain.Profile
import app.domain.ProfileFeatureUsage
import app.domain.copy
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import app.flow.TransactionStore
import app.support.CalendarDateUtils
import app.sync.ProfileRepository
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.domain.notifications.NotificationsBroadcastReceiver
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.NotificationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.provider.Settings
import app.settings.NotificationAccessChecker
import com.braredex.data.local.StorageKey
import java.time.LocalDate
import java.time.LocalDateTime

/** Notifications read from other apps, reviewed from the drawer: assigned to a category (a tap), dismissed (a swipe), their app ignored. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TransactionNotificationsTest {
    /**
     * An empty rule: the tests launch MainActivity themselves with ActivityScenario, and the rule
     * only finds and drives the Compose nodes that activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application context: it supplies string resources and the receiver's intent, and, cast
     * to Application, the shadow that records started activities.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * A getter rather than a stored value, so every use looks up whatever Koin context is running
     * at that moment.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = stopTheProgram()

    /**
     * Builds the intent a captured notification would carry and hands it directly to
     * handleNotification, without going through broadcast delivery. The key is "k-" plus the text.
     * The ApplicationInfo carries the package name and label, and the icon is a 1x1 ARGB bitmap.
     * runBlocking returns only once handleNotification does, so a call to stored right after sees
     * its outcome.
     */
    private fun post(packageName: String, label: String, text: String) = runBlocking {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val intent = Intent(context, NotificationsBroadcastReceiver::class.java)
            .putExtra("extra-notification-data", NotificationData("k-$text", packageName, app, label, text, icon, ""))
        NotificationsBroadcastReceiver().handleNotification(context, intent)
    }

    /**
     * The texts given to post come back here as titles, in the store's own order; callers compare
     * the whole list or test membership.
     */
    private fun stored() = runBlocking { koin.get<TransactionStore>().getNotifications().map { it.title } }

    /** A free profile past onboarding with a Food category; returns the category's id. */
    private fun start(usages: Int): String = runBlocking {
        // Blocks until the repository has emitted a non-empty profile before replacing it;
        // withTimeout turns a 20 s stall into a TimeoutCancellationException instead of a hung
        // test.
        withTimeout(20_000) { koin.get<ProfileRepository>().profileState.first { it != Profile.EMPTY } }
        val now = LocalDateTime.now()
        // The usage counter is dated to the first day of the current month, so it counts as this
        // month's uses; the first test later raises it to 60 to reach the subscription sheet.
        val usage = ProfileFeatureUsage(ProfileFeature.UnlimitedTransactionNotifications, usages, CalendarDateUtils.startOfMonth(LocalDate.now()))
        koin.get<ProfileRepository>().setProfile(
            Profile("p1", "u1", null, null, false, SubscriptionStatus.Free, SortingOrder.Default, "1", now, null, now, listOf(usage), false)
        )
        koin.get<CategoryRepository>().createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0)).id
    }

    private fun openReview() = openDrawerRow(context.getString(R.string.review_notifications))

    /** A drawer row, once the start has drawn the menu button. */
    private fun openDrawerRow(row: String) {
        val menu = context.getString(R.string.menu)
        // The menu button is awaited first because the activity's first composition may not have
        // drawn it yet, and performClick on a missing node throws.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription(menu).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(menu).performClick()
        // The drawer opens with an animation, so the row's text is awaited before the click.
        waitFor(row)
        compose.onNodeWithText(row).performClick()
    }

    /** The view models' work resumes on the main looper, which waitUntil alone doesn't run. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); condition() }

    /**
     * Waits up to 20 s for any node whose text is exactly [text]; unlike until, it does not run
     * the main looper between looks.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notificationsAreAssignedToACategoryOrDismissed() {
        // Starting at zero uses means the two assignments below should leave the counter at
        // exactly 2.
        val food = start(usages = 0)
        // Two apps with two notifications each; both app labels are awaited on the review screen
        // before any card is touched.
        post("com.bank.one", "Bank One", "Paid 12,50 EUR at Shop")
        post("com.bank.one", "Bank One", "Paid 7,00 EUR at Cafe")
        post("com.wallet.two", "Wallet Two", "Spent 3,00 EUR")
        post("com.wallet.two", "Wallet Two", "Spent 4,00 EUR")
        ActivityScenario.launch(MainActivity::class.java).use {
            openReview()
            waitFor("Bank One")
            waitFor("Wallet Two")
            // At rest a card is drawn in its colour over its swipe background (the Delete label and the strip at its end,
            // in the card's colour): the card's middle, behind no text, shows the strip's colour, not the sheet's.
            val card = compose.onNodeWithText("Spent 3,00 EUR").fetchSemanticsNode().boundsInRoot
            // Native graphics mode makes this a real rendering of the top window, so pixel colours
            // can be compared.
            val image = topWindowImage()
            val middle = card.center.y.toInt()
            // Samples two pixels on the card's middle row, one 2 px inside the right edge and one
            // at the centre; equal values mean the strip's colour runs under the whole card.
            assertEquals(image.getPixel(card.right.toInt() - 2, middle), image.getPixel(card.center.x.toInt(), middle))

            // Two notifications assigned to Food, one at a time: a tap on a notification's card assigns it.
            for (title in listOf("Paid 12,50 EUR at Shop", "Paid 7,00 EUR at Cafe")) {
                waitFor(title)
                compose.onNodeWithText(title).performClick()
                // The tap opens the category picker sheet; its title is awaited before its rows
                // are searched.
                waitFor(context.getString(R.string.pick_category))
                // The categories tab behind the sheet shows Food too; the picker's row is the last (once the picker has loaded).
                compose.waitUntil(20_000) { compose.onAllNodesWithText("Food").fetchSemanticsNodes().size >= 2 }
                compose.onAllNodesWithText("Food").onLast().performClick()
                // The assignment finishes on the main looper, which until runs; the title leaving
                // the store marks the tap as handled.
                until { title !in stored() }
            }
            // Swiping one to the start dismisses it: it leaves the store and creates nothing.
            compose.onNodeWithText("Spent 3,00 EUR").performTouchInput { swipeLeft() }
            // Only the Wallet Two note worth 4,00 is left after two assignments and one dismissal.
            until { stored() == listOf("Spent 4,00 EUR") }

            // From the first of the current month up to tomorrow.
            val range = DateRange(LocalDate.now().withDayOfMonth(1), LocalDate.now().plusDays(1))
            val amounts = runBlocking { koin.get<TransactionRepository2>().fetchTransactions(food, range, false).map { it.amount } }
            // The comma decimals were parsed: 12,50 became 12.5 and 7,00 became 7.0. The list is
            // sorted, so the fetch order does not matter.
            assertEquals(listOf(7.0, 12.5), amounts.sorted())
            val used = koin.get<ProfileRepository>().current().usages.first { it.feature == ProfileFeature.UnlimitedTransactionNotifications }
            // One use was counted per assignment: 0 at start plus 2.
            assertEquals(2, used.usages)

            // A free profile at 60 uses this month gets the subscription sheet instead of the picker.
            runBlocking {
                val profile = koin.get<ProfileRepository>().current()
                val usage = ProfileFeatureUsage(ProfileFeature.UnlimitedTransactionNotifications, 60, CalendarDateUtils.startOfMonth(LocalDate.now()))
                // Copies the current profile and replaces only its usage list, so the subscription
                // status stays Free.
                koin.get<ProfileRepository>().setProfile(profile.copy(featureUsages = listOf(usage)))
            }
            compose.onNodeWithText("Spent 4,00 EUR").performClick()
            until {
                // The request for the sheet is read from AppTaskRunner's state rather than from
                // the sheet's text.
                koin.get<AppTaskRunner>().stateFlow.value.subscriptionBottomSheetReason == SubscriptionBottomSheetReason.TransactionNotifications
            }
            // The click did not assign the notification: the 4,00 note is still stored.
            assertEquals(1, stored().size)
        }
    }

    @Test
    fun onboardingsSampleNotificationsAreReviewedAfterSkip() {
        // There is no start here, so the real onboarding runs, and skipping it leaves its sample
        // notifications in the store.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(context.getString(R.string.onboarding_button_skip)).performClick()
            openReview()
            // Each sample's title holds its amount, which the card highlights.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("You spent 24.90", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("You spent 24.90", substring = true).performClick()
            waitFor(context.getString(R.string.pick_category))
            val groceries = context.getString(R.string.default_category_expense_groceries)
            compose.waitUntil(20_000) { compose.onAllNodesWithText(groceries).fetchSemanticsNodes().size >= 2 }
            compose.onAllNodesWithText(groceries).onLast().performClick()
            // The samples' titles carry their amounts as text, so a title containing "24.90"
            // identifies the one that was assigned.
            until { stored().none { "24.90" in it } }
            compose.onNodeWithText("Payment of 12.00", substring = true).performTouchInput { swipeLeft() }
            // Once the 24.90 sample is assigned and the 12.00 sample dismissed, the store is
            // empty, so these were the only two samples.
            until { stored().isEmpty() }
            // Back to the main screen, where the Groceries total should read 700 + 24.90 = 724.9.
            Espresso.pressBack()
            // Groceries held 700 this month.
            until { compose.onAllNodesWithText("724.9", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun anIgnoredAppsNotificationsAreNotStoredUntilItIsUnignored() {
        start(usages = 0)
        post("com.bank.one", "Bank One", "Paid 12,50 EUR at Shop")
        ActivityScenario.launch(MainActivity::class.java).use {
            openReview()
            waitFor("Bank One")
            // Ignoring the app also drops its notification that is already stored.
            compose.onNodeWithText(context.getString(R.string.action_ignore_app)).performClick()
            until { stored().isEmpty() }
            post("com.bank.one", "Bank One", "Paid 9,00 EUR at Shop")
            // A fresh notification from the ignored package is refused: the store is still empty
            // when handleNotification returns.
            assertEquals(emptyList<String>(), stored())

            // The ignored apps screen, from the drawer's notification settings, lists it; a click un-ignores it.
            Espresso.pressBack()
            // The drawer's notification settings screen, whose ignored-apps row leads to the list
            // of ignored apps.
            openDrawerRow(context.getString(R.string.transaction_notifications_title))
            compose.onNodeWithText(context.getString(R.string.ignored_apps)).performClick()
            waitFor("Bank One")
            compose.onNodeWithText("Bank One").performClick()
            // The label disappearing from the list marks the un-ignore as done before the next
            // post.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Bank One").fetchSemanticsNodes().isEmpty() }
            post("com.bank.one", "Bank One", "Paid 9,00 EUR at Shop")
            // The same text that was refused at 9,00 is now the only stored entry.
            assertEquals(listOf("Paid 9,00 EUR at Shop"), stored())
        }
    }

    @Test
    fun theSettingsScreenShowsItsIntroOnceAndStoresThePromptToggle() {
        start(usages = 0)
        // Reads the stored prompt-to-review flag, with true as the default when unset, so the
        // first flip has to write false.
        val prompt = { koin.get<NotificationAccessChecker>().settings.getBoolean(StorageKey.Enum.KeyPromptToReview, true) }
        val intro = context.getString(R.string.transaction_notifications_explanatory_title)
        ActivityScenario.launch(MainActivity::class.java).use {
            openDrawerRow(context.getString(R.string.transaction_notifications_title))
            // The intro sheet shows the first time; its access row opens the notification listener settings.
            until { compose.onAllNodesWithText(intro).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.notification_access_title)).performClick()
            until { compose.onAllNodesWithText(intro).fetchSemanticsNodes().isEmpty() }
            // Robolectric's application shadow records the intent the access row started; its
            // action is the system's notification listener settings.
            assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(context as Application).nextStartedActivity.action)

            // The prompt-to-review switch is stored each time it is flipped.
            compose.onNodeWithText(context.getString(R.string.prompt_to_review)).performClick()
            // The switch's write finishes on the main looper, so the flag is polled with until
            // instead of read once.
            until { !prompt() }
            compose.onNodeWithText(context.getString(R.string.prompt_to_review)).performClick()
            until { prompt() }

            // Opened again, the screen shows no intro.
            Espresso.pressBack()
            openDrawerRow(context.getString(R.string.transaction_notifications_title))
            // Waiting for the access-denied text shows the screen has drawn, so the zero intro
            // count below is not caused by an unrendered screen.
            until { compose.onAllNodesWithText(context.getString(R.string.notification_access_denied)).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodesWithText(intro).fetchSemanticsNodes().size)
        }
    }
}
