/*
 * Prepares demo data for onboarding. On init it sets the currency and replaces the categories with
 * two defaults. It then adds two sample transactions, registers the app itself as a tracked app
 * and stores two sample notifications. After that it keeps the state's categories in step with a
 * transaction observer. BaseViewModel drives it: createInitialState seeds the pages, onInit seeds
 * the data in a fixed order, and handleEvent takes Boolean events that keep or clear pending
 * permission requests.
 */
package onboarding

import android.app.Application
import android.content.res.Resources
import app.about.TransactionSheetChanges
import app.domain.TransactionNotification
import app.events.AppEvent
import app.flow.CategoryRepository
import app.flow.CountrySearch
import app.flow.TransactionStore as NotificationRepository
import app.flow.StatsRepository
import app.flow.FeatureStore
import app.flow.TransactionFetcher
import app.flow.TransactionRepository2
import app.flows.BaseViewModel
import app.ui5.ColorPalette
import com.braredex.common.model.`CategoryIcon$Resource` as IconResource
import com.braredex.common.model.CategoryType
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.spendingtracker.R
import io.grpc.h0
import io.grpc.h_2
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import latlng.DateRangeCompanion
import org.koin.java.KoinJavaComponent
import text.TextRange

/**
 * Screen state is OnboardingState and events are Booleans. Resources and application supply the
 * strings and package name for the seeded data, preferences supplies the saved currency and
 * dataStore the fallback.
 */
class OnboardingViewModel(
    private val resources: Resources,
    private val application: Application,
    private val preferences: StatsRepository,
    private val dataStore: CountrySearch,
) : BaseViewModel<OnboardingState, Boolean>() {
    /**
     * toList() gives the state its own copy, so later changes to the state never touch
     * OnboardingPageList.pages.
     */
    private val initialState = OnboardingState(
        null,
        OnboardingPageList.pages.toList(),
        emptyList<Any>(),
    )

    /**
     * Built with default arguments, so it has no replay: a value emitted while nothing collects is
     * dropped.
     */
    val events = MutableSharedFlow<Any>()

    /**
     * Each repository is fetched from Koin on first access and then cached. SYNCHRONIZED makes
     * concurrent first reads resolve it only once, and none is resolved before onInit touches it.
     */
    private val categoryRepository: CategoryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<CategoryRepository>(CategoryRepository::class.java)
    }

    private val transactionRepository: TransactionRepository2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<TransactionRepository2>(TransactionRepository2::class.java)
    }

    private val notificationRepository: NotificationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<NotificationRepository>(NotificationRepository::class.java)
    }

    private val trackedAppRepository: FeatureStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<FeatureStore>(FeatureStore::class.java)
    }

    private val transactionFetcher: TransactionFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<TransactionFetcher>(TransactionFetcher::class.java)
    }

    /**
     * Returns the same prebuilt instance each time rather than building a new one.
     */
    override fun createInitialState() = initialState

    override suspend fun onInit() {
        h0.E(AppEvent.Onboarding)
        // The saved currency wins, and the default from dataStore applies only when it is null.
        // This must run before insertSampleNotifications, whose titles read currentState.currency.
        updateState { copy(currency = preferences.state.currency ?: dataStore.defaultCountry) }

        // Categories are replaced before the transactions below are created, so the ids groceries
        // and travel are already in place when they are referenced.
        insertDefaultCategories()

        // Both are stamped now, so they fall in the current period that the observer at the end of
        // onInit watches: 700.0 under groceries and 100.0 under travel.
        transactionRepository.createTransactions(
            listOf(
                CreateTransactionRequest(
                    categoryId = "groceries",
                    amount = 700.0,
                    timestamp = LocalDateTime.now(),
                    note = null,
                ),
                CreateTransactionRequest(
                    categoryId = "travel",
                    amount = 100.0,
                    timestamp = LocalDateTime.now(),
                    note = null,
                ),
            ),
        )
        // A Skip made before this point shows the categories tab already: it fetches again.
        TransactionSheetChanges.changed()

        // Registers this app under its own package name, the same one the sample notifications
        // carry.
        trackedAppRepository.saveAppInfo(
            packageName = application.packageName,
            name = resources.getString(R.string.app_name),
        )
        insertSampleNotifications()

        // Each value becomes the state's categories, which the pages show.
        transactionFetcher.observeTransactions(DateRangeCompanion.currentPeriod(), true).collectFlow { value -> updateState { copy(categories = value) } }
    }

    /**
     * A true event keeps activeSystemPermissionRequests as it is, while false replaces it with an
     * empty set; for example, two pending requests become none.
     */
    override suspend fun handleEvent(event: Boolean) {
        updateState {
            copy(activeSystemPermissionRequests = if (event) activeSystemPermissionRequests else emptySet())
        }
    }

    /**
     * Calls setArchived(true) and, for each category it returns, removes that category's
     * transactions one at a time. It then submits the two defaults through reorderCategories,
     * whose third values are 0.0 for groceries and 200.0 for travel.
     */
    suspend fun insertDefaultCategories() {
        val categories = categoryRepository.setArchived(true)

        categories.forEach { category ->
            val transactions = transactionRepository
                .getTransactionsByCategory(category.id, DateRangeCompanion.currentPeriod(), true)
            // Only the transactions fetched for the current period, with the same true flag the
            // observer in onInit passes, are removed here.
            transactions.forEach { transaction ->
                transactionRepository.removeTransaction(category, transaction)
            }
        }

        // The uids here must match the categoryId values used in onInit. ColorPalette.colors
        // needs at least 21 entries for index 20.
        categoryRepository.reorderCategories(
            listOf(
                CreateCategoryRequest(
                    "groceries",
                    resources.getString(R.string.default_category_expense_groceries),
                    0.0,
                    IconResource.CartVariant,
                    ColorPalette.colors[20],
                    CategoryType.Expense,
                    0,
                ),
                CreateCategoryRequest(
                    "travel",
                    resources.getString(R.string.default_category_expense_travel),
                    200.0,
                    IconResource.Taxi,
                    ColorPalette.colors[7],
                    CategoryType.Expense,
                    0,
                ),
            ),
        )
    }

    /**
     * Builds two sample notifications for the app's own package and stores them in place of any
     * existing ones.
     */
    suspend fun insertSampleNotifications() {
        // Clearing first means a repeated run replaces the samples rather than stacking further
        // copies.
        notificationRepository.clearNotifications()
        notificationRepository.saveNotifications(
            listOf(
                TransactionNotification(
                    h_2.u0(),
                    null,
                    application.packageName,
                    resources.getString(
                        R.string.onboarding_notifications_sample_1_title,
                        currentState.currency?.symbol.orEmpty(),
                    ),
                    resources.getString(R.string.onboarding_notifications_sample_1_text),
                    resources.getString(R.string.onboarding_notifications_sample_1_amount).toDouble(),
                    TextRange(
                        resources.getString(R.string.onboarding_notifications_sample_1_amount_start).toInt(),
                        resources.getString(R.string.onboarding_notifications_sample_1_amount_end).toInt(),
                    ),
                    LocalDateTime.now(),
                ),
                TransactionNotification(
                    h_2.u0(),
                    null,
                    application.packageName,
                    resources.getString(
                        R.string.onboarding_notifications_sample_2_title,
                        currentState.currency?.symbol.orEmpty(),
                    ),
                    resources.getString(R.string.onboarding_notifications_sample_2_text),
                    resources.getString(R.string.onboarding_notifications_sample_2_amount).toDouble(),
                    TextRange(
                        resources.getString(R.string.onboarding_notifications_sample_2_amount_start).toInt(),
                        resources.getString(R.string.onboarding_notifications_sample_2_amount_end).toInt(),
                    ),
                    LocalDateTime.now().minusMinutes(1),
                ),
            ),
        )
    }

    /** The profile store under the name the finish action and the state updates read it by. */
    val settings: StatsRepository get() = preferences

    /** Saves the profile with onboarding finished, then emits on [events]; the pager's finish button calls it. */
    fun onOnboardingFinished() {
        launch(OnboardingFinishedAction(this, null))
    }
}

/** The Koin module registers the onboarding view model under this name. */
typealias OnboardingSeeder = OnboardingViewModel
