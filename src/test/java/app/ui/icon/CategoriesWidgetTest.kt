/*
 * Runs the started program under Robolectric and checks the categories widget in three ways. The
 * Glance content, built from a test profile's categories and transactions, is rendered to
 * RemoteViews, and tapping a row starts TransactionInputActivity. The installed-widgets loader
 * stores only this package's providers. The settings screen's pin row appears and pins only when
 * the launcher supports pinning. After each test, the application scope's child jobs are cancelled
 * before the program is stopped.
 */
package app.ui.icon

import com.braredex.spendingtracker.useTestProfile
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.test.core.app.ApplicationProvider
import app.domain.BroadCategory
import app.domain.Profile
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import app.sync.ProfileRepository
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.spendingtracker.stopTheProgram
import com.braredex.spendingtracker.ui.activity.TransactionInputActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.MainActivity
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** The home-screen widget, drawn by Glance into RemoteViews from the started program's WidgetState, and its tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CategoriesWidgetTest {
    /**
     * An empty compose rule attaches to whichever activity ActivityScenario launches, as
     * settingsWithPinning does.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() {
        // The start's preloads (Application.applicationScope) end before Koin stops: this test is quicker than they are.
        val start = (context as com.braredex.spendingtracker.Application).applicationScope.coroutineContext[Job]!!
        // Each child of the application scope's Job is cancelled and awaited. The whole wait is
        // capped at five seconds, and on timeout withTimeoutOrNull returns null instead of
        // throwing.
        runBlocking { withTimeoutOrNull(5_000) { start.children.forEach { it.cancelAndJoin() } } }
        // The program is stopped only after that wait, whether the children finished or the
        // timeout ran out.
        stopTheProgram()
    }

    /**
     * Collects the text of every TextView under a view, depth first, so the test can check what
     * the widget drew.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView whose text equals the given text, searching children in order, or
     * null if there is none.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @OptIn(ExperimentalGlanceRemoteViewsApi::class)
    @Test
    fun showsTheMonthsCategoriesWithTheirAmountsAndATapStartsQuickAdd() = runBlocking {
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        // A test profile dated now is set up before any category or transaction is created.
        useTestProfile(now)
        val categories = koin.get<CategoryRepository>()
        val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
        val rent = categories.createCategory(CreateCategoryRequest("c2", "Rent", 900.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
        val transactions = koin.get<TransactionRepository2>()
        // Food gets two transactions, 10.5 and 2.0, which the widget shows summed as 12.5. Rent's
        // single 900.0 is shown as 900.
        transactions.addTransaction(CreateTransactionRequest("t1", food.id, 10.5, now, null))
        transactions.addTransaction(CreateTransactionRequest("t2", food.id, 2.0, now, null))
        transactions.addTransaction(CreateTransactionRequest("t3", rent.id, 900.0, now, null))

        val widget = CategoriesWidget()
        // The widget's own data source supplies the rows, and only its BroadCategory entries are
        // passed to Content.
        val shown = widget.state.value.dataSource.loadLatest().filterIsInstance<BroadCategory>()
        // GlanceRemoteViews composes the content at 300 by 300 dp into RemoteViews. apply() then
        // inflates those into real views under a FrameLayout.
        val views = GlanceRemoteViews().compose(context, DpSize(300.dp, 300.dp)) { widget.Content(shown) }.remoteViews
        val root = views.apply(context, FrameLayout(context))
        assertTrue(texts(root).containsAll(listOf("Food", "12.5", "Rent", "900")))

        // Tapping Food's row starts the quick-add activity for Food.
        var row: View? = find(root, "Food")
        // The click listener sits on a container of the label, so the loop climbs the parents
        // until one has a listener. If none has one, row ends as null and the !! below fails the
        // test.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // Robolectric's shadow application records the activity that the click started.
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(TransactionInputActivity::class.java.name, started.component?.className)
        // The intent carries the tapped category under an extra named category.
        assertTrue(started.hasExtra("category"))
    }

    @Test
    fun installedWidgetsLoaderStoresThisPackagesProviders() = runBlocking {
        // Waits up to 20 seconds for the start to publish a non-empty profile before the loader
        // runs.
        withTimeout(20_000) { GlobalContext.get().get<ProfileRepository>().profileState.first { it != Profile.EMPTY } }
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(context, CategoriesWidgetReceiver::class.java) })
        // Another app's provider is not this package's: it is not stored.
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName("other.app", "other.app.Widget") })
        // The loader is invoked directly, and the stored provider set is read back below.
        app.ui3.InstalledWidgetsLoader(context)()
        // Reads the set stored under PROVIDERS_KEY from the first value of the widget DataStore.
        val stored = app.ui3.WidgetManagerHolder(context).dataStore.value.data.first()[app.ui3.WidgetClassNamesUpdate.PROVIDERS_KEY]
        assertEquals(setOf(CategoriesWidgetReceiver::class.java.name), stored)
    }

    /** Settings from the drawer, scrolled to its end; the pin row is there when [pinning] is supported. */
    private fun settingsWithPinning(pinning: Boolean, then: () -> Unit) {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        // Robolectric's AppWidgetManager reports pinning support as the argument says, and that
        // decides whether settings show the pin row.
        manager.setRequestPinAppWidgetSupported(pinning)
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(context, CategoriesWidgetReceiver::class.java) })
        // The profile is set up before MainActivity launches.
        runBlocking { useTestProfile(LocalDateTime.now()) }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_settings)).performClick()
            // Opens the drawer through its menu content description, then picks Settings, then
            // scrolls the scrollable list until the delete-data action is shown.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(context.getString(R.string.action_delete_data)))
            // The callback runs while the scenario is open, and use closes the activity
            // afterwards.
            then()
        }
    }

    @Test
    fun theSettingsPinRowPinsThisWidgetWhereTheLauncherSupportsIt() = settingsWithPinning(true) {
        // The pin row can lie outside the visible part of the list, so it is scrolled into view
        // before the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(context.getString(R.string.widget_title)))
        compose.onNodeWithText(context.getString(R.string.widget_title)).performClick()
        val pinned = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, CategoriesWidgetReceiver::class.java))
        // Exactly one id for this receiver means the click led to one pinned widget.
        assertEquals(1, pinned.size)
    }

    @Test
    fun withoutPinningTheSettingsHaveNoWidgetRow() = settingsWithPinning(false) {
        // With pinning off, no node shows the widget title at all.
        compose.onNodeWithText(context.getString(R.string.widget_title)).assertDoesNotExist()
    }
}
