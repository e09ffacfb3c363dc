/*
 * Drives MainActivity through premium status, Google sign-in, Firestore sync, developer options,
 * ad rows and the review prompt. Most tests first call startWith, which waits until the start has
 * made its own profile and then replaces it with p1 in the wanted status and link state; purchases
 * are queued with BillingClient.setPurchasesForTests before launch, so the start's status sync
 * finds them. Waits poll with waitUntil and run pending UI-thread tasks through ShadowLooper each
 * round, since much of the work is posted to the main looper. After each test the application
 * scope's job is cancelled, then Koin, the queued purchases and Firebase are reset, in that order.
 */
package com.braredex.spendingtracker.premium

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import com.braredex.spendingtracker.R
import androidx.test.core.app.ActivityScenario
import app.domain.Profile
import app.flow.FeatureOverrideSource
import app.sync.ProfileRepository
import app.sync.CategoryRepositoryImpl
import app.sync.fetchRemoteCategories
import com.braredex.data.model.mapper.toDto
import kotlinx.coroutines.tasks.await
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import com.braredex.data.model.requests.CreateTransactionRequest
import adloader.NativeLoader
import androidx.compose.ui.graphics.Color
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.spendingtracker.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime
import app.billing2.ReviewManager
import app.flow.TransactionFetcher
import latlng.DateRangeCompanion
import app.settings3.SettingsStore
import app.json.GsonProvider
import com.braredex.data.local.StorageKey
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import com.braredex.common.settings.Settings

/** The premium subscription, sign-in and sync as a user meets them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PremiumTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        // The start's sync may still run in the application scope: it ends before Koin stops.
        GlobalContext.getOrNull()?.get<CoroutineScope>()?.coroutineContext?.get(Job)?.let { job ->
            runBlocking { withTimeoutOrNull(5_000) { job.cancelAndJoin() } }
        }
        // withTimeoutOrNull returns null instead of throwing when the job takes longer than 5
        // seconds, so tear-down goes on to stop Koin either way.
        stopKoin()
        // Clearing the queued purchases and resetting Firebase auth and the local Firestore store
        // gives the next test no purchase, no signed-in user and no documents.
        BillingClient.setPurchasesForTests(null)
        com.google.firebase.auth.FirebaseAuth.resetForTests()
        com.google.firebase.firestore.FirebaseFirestore.clearLocalStoreForTests()
    }

    /**
     * Builds p1 for user u1 with created and updated times of now; only the link state and the
     * subscription status vary between tests.
     */
    private fun profile(linked: Boolean, status: SubscriptionStatus): Profile {
        val now = LocalDateTime.now()
        return Profile("p1", "u1", null, null, linked, status, SortingOrder.Default, "1", now, null, now, emptyList<Any>(), false)
    }

    /**
     * Waits up to 20 seconds for the start's first profile that is not EMPTY and only then sets
     * p1, so p1 follows the start's own profile rather than coming before it; the repository is
     * returned for later current() checks.
     */
    private fun startWith(profile: Profile): ProfileRepository {
        val profiles = GlobalContext.get().get<ProfileRepository>()
        runBlocking {
            withTimeout(20_000) { profiles.profileState.first { it != Profile.EMPTY } }
            profiles.setProfile(profile)
        }
        return profiles
    }

    @Test
    fun aPurchaseOnAGoogleLinkedProfileMakesItPremium() {
        val profiles = startWith(profile(linked = true, status = SubscriptionStatus.Free))
        val features = GlobalContext.get().get<FeatureOverrideSource>()
        // Before any purchase, a Free profile's resolved features lack CustomOrdering.
        assertTrue(ProfileFeature.CustomOrdering !in features.resolveFeatures())
        BillingClient.setPurchasesForTests(
            listOf(Purchase("""{"productId":"premium","purchaseToken":"t1","purchaseState":1,"autoRenewing":true}""", "s"))
        )
        ActivityScenario.launch(MainActivity::class.java).use {
            // The start's status sync acknowledges the purchase and writes the profile's status.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); profiles.current().subscriptionStatus == SubscriptionStatus.Premium }
            // Premium status brings CustomOrdering into the resolved features.
            assertTrue(ProfileFeature.CustomOrdering in features.resolveFeatures())
        }
    }

    @Test
    fun aPurchaseOnAnAnonymousProfileChangesNothing() {
        val profiles = startWith(profile(linked = false, status = SubscriptionStatus.Free))
        val remote = GlobalContext.get().get<CategoryRepositoryImpl>()
        // A local category exists before launch, so a sync would have something to push.
        runBlocking { GlobalContext.get().get<CategoryRepository>().createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0)) }
        BillingClient.setPurchasesForTests(
            listOf(Purchase("""{"productId":"premium","purchaseToken":"t1","purchaseState":1,"autoRenewing":true}""", "s"))
        )
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            // There is no event to wait for, so idle, a short sleep and idle again give the start
            // time to act before the status is checked.
            Thread.sleep(500)
            compose.waitForIdle()
            // The anonymous profile stays Free even though a purchase is queued.
            assertEquals(SubscriptionStatus.Free, profiles.current().subscriptionStatus)
            // Without Networking the start syncs nothing to Firestore.
            assertTrue(runBlocking { remote.fetchRemoteCategories() }.isEmpty())
        }
    }

    @Test
    fun theStartSyncsAPremiumProfilesCategoriesToFirestore() {
        // Linked but still Free, so the categories below are created while the profile lacks
        // Networking.
        startWith(profile(linked = true, status = SubscriptionStatus.Free))
        val koin = GlobalContext.get()
        val remote = koin.get<CategoryRepositoryImpl>()
        runBlocking {
            val categories = koin.get<CategoryRepository>()
            // createCategory returns the stored category, whose id addresses the remote document
            // written below.
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            categories.createCategory(CreateCategoryRequest("c2", "Rent", 900.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
            // Without Networking nothing reaches Firestore.
            assertEquals(emptyList<String>(), remote.fetchRemoteCategories().map { it.name })
            // Food renamed on another device an hour later: the newer remote copy wins.
            remote.categoriesCollection().reference.document(food.id).set(food.toDto(LocalDateTime.now().plusHours(1)).copy(name = "Groceries")).await()
        }
        // A purchase makes the linked profile Premium (Networking), and the start's sync pushes both categories.
        BillingClient.setPurchasesForTests(
            listOf(Purchase("""{"productId":"premium","purchaseToken":"t1","purchaseState":1,"autoRenewing":true}""", "s"))
        )
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waits until both category ids exist remotely, which happens once the sync has
            // pushed.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); runBlocking { remote.fetchRemoteCategories().size == 2 } }
            // c1 keeps the remote name Groceries because that copy is an hour newer than the local
            // Food.
            assertEquals(setOf("Groceries", "Rent"), runBlocking { remote.fetchRemoteCategories().map { it.name }.toSet() })
            compose.waitUntil(20_000) {
                ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
                // The local non-archived list must also end up with Groceries, so the sync writes
                // the newer remote name back locally.
                runBlocking { koin.get<CategoryRepository>().getArchived(false).map { it.name }.toSet() } == setOf("Groceries", "Rent")
            }
        }
    }

    /**
     * Resolves a string resource through the application context, so labels match those the app
     * shows.
     */
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    /**
     * Polls for up to 20 seconds, running posted UI tasks each time, until at least one node shows
     * the text.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFreeProfileOpensThePaywallFromTheDrawerAndBuyingChangesNothing() {
        val profiles = startWith(profile(linked = false, status = SubscriptionStatus.Free))
        ActivityScenario.launch(MainActivity::class.java).use {
            // The menu button opens the drawer, where a Free profile has no dev options row.
            compose.onNodeWithContentDescription(text(R.string.menu)).performClick()
            compose.onNodeWithText(text(R.string.title_dev_options)).assertDoesNotExist()
            compose.onNodeWithText(text(R.string.drawer_premium)).performClick()
            // The paywall shows both plans the billing stand-in offers.
            waitFor(text(R.string.subscription_monthly))
            waitFor(text(R.string.subscription_yearly))
            // Buying goes to the billing flow, which the stand-in never completes: the profile stays Free.
            compose.onNodeWithText(text(R.string.subscription_yearly)).performClick()
            compose.waitForIdle()
            assertEquals(SubscriptionStatus.Free, profiles.current().subscriptionStatus)
            // ExtraIcons also stays outside the resolved features after the purchase attempt.
            assertTrue(ProfileFeature.ExtraIcons !in GlobalContext.get().get<FeatureOverrideSource>().resolveFeatures())
        }
    }

    @Test
    fun signingInWithGoogleLinksTheProfileAndKeepsItsCategories() {
        val profiles = startWith(profile(linked = false, status = SubscriptionStatus.Free))
        val categories = GlobalContext.get().get<CategoryRepository>()
        runBlocking {
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            // One transaction of 42.5 in Food, whose total the categories tab shows at the end of
            // the test.
            GlobalContext.get().get<TransactionRepository2>().addTransaction(CreateTransactionRequest("t1", food.id, 42.5, LocalDateTime.now(), null))
            categories.createCategory(CreateCategoryRequest("c2", "Rent", 900.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
        }
        // The Google button of the drawer (its sheet is a pane) and of the categories tab.
        val google = hasText(text(R.string.action_login_with_google))
        // A node under any node with a pane title counts as the drawer's; the same Google text
        // outside a pane is the categories tab's button.
        val inDrawer = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("Food")
            // The tab's button is clicked first, which starts the sign-in activity for a result.
            compose.onNode(google and !inDrawer).performClick()
            // Backed out of (no result): the sign-in's error, and the profile stays anonymous.
            scenario.onActivity {
                val shadow = shadowOf(it)
                // The pending sign-in intent is answered with RESULT_CANCELED and no data, as when
                // the user backs out.
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            }
            // The sign-in error dialog appears and is closed with OK before the link state is
            // checked.
            waitFor(text(R.string.error_signin))
            compose.onNodeWithText(text(R.string.action_ok)).performClick()
            assertFalse(profiles.current().isLinkedWithGoogle)
            compose.onNodeWithContentDescription(text(R.string.menu)).performClick()
            // The drawer's button starts a second sign-in.
            compose.onNode(google and inDrawer).performClick()
            // The sign-in stand-in answers with its one local Google account.
            scenario.onActivity {
                val shadow = shadowOf(it)
                // RESULT_OK with an empty Intent lets this sign-in complete.
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
            }
            // Linking finishes asynchronously, so the test waits for it before checking the
            // Firebase user.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); profiles.current().isLinkedWithGoogle }
            // The Firebase user's email is that of the single account the sign-in returns.
            assertEquals("local.user@example.com", com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.email)
            compose.waitUntil(20_000) {
                ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
                // Both categories created before sign-in are still listed once linking is done.
                runBlocking { categories.getArchived(false).map { it.name }.toSet() } == setOf("Food", "Rent")
            }
            // The categories tab shows what the migration stored once it has ended.
            waitFor(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.summary_expenses, "42.5"))
        }
    }

    /**
     * Scrolls the scrollable container until a row with the label exists, then clicks it; a lazy
     * list composes no node for a row off screen.
     */
    private fun clickRow(label: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
    }

    @Test
    fun aDeveloperProfileReachesDevOptionsFromTheDrawer() {
        // With Developer status the drawer shows dev options and the profile holds ExtraIcons and
        // ColorPicker until an override changes that.
        startWith(profile(linked = false, status = SubscriptionStatus.Developer))
        val features = GlobalContext.get().get<FeatureOverrideSource>()
        val categories = GlobalContext.get().get<CategoryRepository>()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(text(R.string.menu)).performClick()
            compose.onNodeWithText(text(R.string.title_dev_options)).performClick()
            waitFor(ProfileFeature.ExtraIcons.name)
            // A row opens the override's choice: Enabled, then Disabled; a Disabled override caps the feature the
            // Developer status has.
            clickRow(ProfileFeature.ExtraIcons.name)
            // Enabled is chosen and then waited for, so that override is stored before it is
            // changed to Disabled.
            compose.onNodeWithText("Enabled").performClick()
            waitFor("Enabled")
            clickRow(ProfileFeature.ExtraIcons.name)
            compose.onNodeWithText("Disabled").performClick()
            // With the Disabled override, ExtraIcons drops out of the resolved features while
            // ColorPicker, which has no override, stays.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); ProfileFeature.ExtraIcons !in features.resolveFeatures() }
            assertTrue(ProfileFeature.ColorPicker in features.resolveFeatures())
            // Sample data: the categories section's five expense and two income categories; a count that is no number
            // keeps Generate disabled. Then every category is deleted.
            clickRow("Categories generation")
            waitFor("Generate")
            // The first text field is the count; x is not a number.
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("x")
            // Matches only the clickable Generate node, not other nodes that merely carry the same
            // text.
            compose.onNode(hasText("Generate") and hasClickAction()).assertIsNotEnabled()
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("5")
            clickRow("Generate")
            // Waits until seven non-archived categories exist after generating with a count of 5.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); runBlocking { categories.getArchived(false).size } == 7 }
            clickRow(text(R.string.item_dev_options_delete_categories))
            // The delete row empties the list; the wait ends once no category is left.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); runBlocking { categories.getArchived(false).isEmpty() } }
        }
    }

    /** Three days of transactions, shown on the transactions tab: the third day's list has an ad row without NoAds. */
    private fun openTransactionsWithThreeDays(status: SubscriptionStatus, then: () -> Unit) {
        // Creates Food and one transaction on each of days 1 to 3 of the current month, with
        // amounts 1.0 to 3.0; the list counts as loaded once the third day's amount shows as -3.
        startWith(profile(linked = false, status = status))
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        runBlocking {
            val food = koin.get<CategoryRepository>().createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            // withDayOfMonth keeps the month and year, so all three transactions fall in the
            // current month.
            for (day in 1..3) {
                koin.get<TransactionRepository2>().addTransaction(CreateTransactionRequest("t$day", food.id, day.toDouble(), now.withDayOfMonth(day), null))
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(text(R.string.menu)).performClick()
            compose.onNodeWithText(text(R.string.title_transactions)).performClick()
            waitFor("-3")
            // then runs while the activity is still open, inside the use block.
            then()
        }
    }

    @Test
    fun aFreeProfileAsksForANativeAdAndANoAdsOneDoesNot() {
        // ALL_REQUESTS is shared across tests, so it is cleared before each ad check.
        NativeLoader.ALL_REQUESTS.clear()
        openTransactionsWithThreeDays(SubscriptionStatus.Free) {
            // The ad row's view model loads a native ad (the stand-in records it and never fills).
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); NativeLoader.ALL_REQUESTS.isNotEmpty() }
        }
    }

    @Test
    fun aPremiumProfileHasNoAdRows() {
        NativeLoader.ALL_REQUESTS.clear()
        openTransactionsWithThreeDays(SubscriptionStatus.Premium) {
            compose.waitForIdle()
            // After waiting for idle, no request has been recorded for a Premium profile.
            assertTrue(NativeLoader.ALL_REQUESTS.isEmpty())
        }
    }

    @Test
    fun closingACategorysTransactionSheetAsksForAReviewOnceItsCountdownHasPassed() {
        startWith(profile(linked = false, status = SubscriptionStatus.Free))
        val koin = GlobalContext.get()
        runBlocking {
            val categories = koin.get<CategoryRepository>()
            categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            categories.createCategory(CreateCategoryRequest("c2", "Rent", 900.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
        }
        // The countdown started four days ago: past its three days.
        val settings = koin.get<Settings>() as SettingsStore
        // The configuration is copied with the countdown moved four days back and stored as JSON
        // under the settings key; commit writes synchronously, so the launch reads the new value.
        val past = settings.configuration.copy(reviewCountdownTimestamp = LocalDateTime.now().minusDays(4))
        settings.storage.prefs.edit().putString(StorageKey.Enum.KeySettingsConfiguration.key, GsonProvider.gson.toJson(past, Settings.Configuration::class.java)).commit()
        // The review dispatcher counts how many review flows have been launched.
        val review = koin.get<ReviewManager>().dispatcher
        // Waits until the presence of a Dismiss node matches shown, so it serves both for the
        // sheet opening and for it closing.
        fun sheetShown(shown: Boolean) = compose.waitUntil(20_000) {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
            compose.onAllNodesWithContentDescription("Dismiss").fetchSemanticsNodes().isNotEmpty() == shown
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Food")
            // Food's card opens its sheet; closed with no amount, it asks for the review and the countdown starts again.
            compose.onNodeWithText("Food").performClick()
            sheetShown(true)
            compose.onNodeWithContentDescription("Dismiss").performClick()
            sheetShown(false)
            // Closing Food's sheet has launched exactly one review flow.
            compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); review.launchedFlowCount == 1 }
            // The countdown timestamp has been reset to within the last day, so it has started
            // again.
            compose.waitUntil(20_000) { settings.configuration.reviewCountdownTimestamp.isAfter(LocalDateTime.now().minusDays(1)) }
            // Rent's entry of 7 is stored; its countdown has not passed, so no second review.
            compose.onNodeWithText("Rent").performClick()
            sheetShown(true)
            // The last node showing 7 is clicked; waitFor then confirms that 7 shows as the entry.
            compose.onAllNodesWithText("7").onLast().performClick()
            waitFor("7")
            compose.onNodeWithContentDescription("Done").performClick()
            sheetShown(false)
            compose.waitUntil(20_000) {
                ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
                // Waits until Rent holds one transaction this month, so the entry is stored before
                // the review count is read.
                runBlocking { koin.get<TransactionFetcher>().fetchAll(DateRangeCompanion.currentMonth(), true) }.first { it.inner.name == "Rent" }.transactions.size == 1
            }
            // Still one review flow: the countdown restarted moments earlier, so closing Rent's
            // sheet asked for no review.
            assertEquals(1, review.launchedFlowCount)
        }
    }
}
