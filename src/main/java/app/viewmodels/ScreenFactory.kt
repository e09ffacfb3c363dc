/*
 * Bundles many two-argument functions into one class whose classId, fixed at construction, picks
 * the behaviour. Ids 0 to 23 build a BaseViewModel from a scope and a parameter holder, id 25
 * chooses a NavigationTransitionSpec from a pair of screens, and the rest draw Compose content
 * from a composer and a changed-flags number. invoke is the single entry point: it casts both
 * arguments to what the chosen branch expects and hands them to createViewModel or renderContent,
 * each of which switches on classId again. The companion holds one shared instance for each of ids
 * 24 to 29.
 */
package app.viewmodels

import accounts.AccountsViewModel
import ads.AdViewModel
import app.analytics.AnalyticsStateHolder
import android.app.Application
import android.content.res.Resources
import app.billing2.SubscriptionsManager
import app.settings.state.SettingsViewModel as BudgetViewModel
import app.category.CategoriesViewModel
import app.categories.CategoryViewModel
import app.categories.ui.CategoryEditViewModel
import app.ui.main.CategoriesViewModel as CategoryStatsViewModel
import app.ui6.ChartComposablesKt
import com.nortevia.navigation.NavigationTransitionSpec
import com.braredex.common.settings.Settings
import com.braredex.spendingtracker.ui.screens.onboarding.OnboardingScreen
import com.braredex.spendingtracker.ui.screens.root.RootScreen
import app.actions.ComposableLambdaSet
import app.sync.ProfileRepository
import app.flow.FeatureStore
import app.flow.BackupRepository
import app.flow.UpdateChecker
import app.flow.SyncRepository as BudgetRepository
import app.flow.CategoryRepository
import app.flow.CountrySearch
import app.flow.FeatureOverrideSource
import app.flow.FeatureRepositoryHolder
import app.flow.ImageFileStore
import app.flow.ReleaseNotesRepository
import app.flow.StatsRepository
import app.flow.StatisticsProvider
import app.flow.SyncRepository
import app.flow.TransactionFetcher
import app.flow.TransactionRepository2
import app.flow.TransactionStore
import feedback.FeedbackViewModel
import app.proto.DateFormatter
import app.budget.ui.SummaryViewModel
import app.ignored.IgnoredAppsViewModel
import kotlin.jvm.internal.Lambda
import login.LoginViewModel
import app.settings2.SettingsViewModel as MainViewModel
import app.notifications.ui.NotificationsViewModel as NotificationAccessViewModel
import app.dismiss.NotificationsViewModel
import app.settings.NotificationAccessChecker
import app.settings.AppFeatureStore
import overview.OverviewViewModel
import app.settings3.PreferencesAccess
import app.calendar.MonthCalendarLoader
import app.notifications.check.ReminderScheduler
import remindersettings.ReminderSettingsViewModel
import onboarding.OnboardingSeeder
import app.home.StartScreenViewModel
import stats.StatsViewModel
import app.subscription.sheet.SubscriptionSheetKt
import app.subscription.sheet.SubscriptionViewModel
import app.theme2.SystemBarsHelper
import app.billing.AppTaskRunner
import theme.AppIcons
import tracking.AnalyticsHelper
import app.about.TransactionBottomSheetViewModel
import app.compose.lazy.TransactionListViewModel
import validation.CategoryValidator
import app.flows.BaseViewModel
import app.ui.icon.WidgetPinRequester

/**
 * Ids are not range-checked: a negative id or one above 29 falls through to renderContent's else
 * branch and draws the validation content, so it must be invoked with a composer.
 */
class ScreenFactory(@JvmField val classId: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Each branch resolves its first constructor argument through r.z_2.e, the only call handed
     * parameters along with the two label strings, and every later argument through scope.a keyed
     * by class alone with null in the other two slots; reordering a constructor's parameters means
     * changing which class goes to r.z_2.e.
     */
    fun createViewModel(scope: xf.a_2, parameters: uf.a_2): BaseViewModel<*, *> {
        return when (classId) {
            // NotificationAccessViewModel is an import alias of
            // app.notifications.ui.NotificationsViewModel, a different class from the
            // app.dismiss.NotificationsViewModel built by the else branch.
            0 -> NotificationAccessViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", AppFeatureStore::class.java, null, null) as AppFeatureStore,
                scope.a(null, TransactionStore::class, null) as TransactionStore,
                scope.a(null, NotificationAccessChecker::class, null) as NotificationAccessChecker
            )
            1 -> IgnoredAppsViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", FeatureStore::class.java, null, null) as FeatureStore,
                scope.a(null, ImageFileStore::class, null) as ImageFileStore
            )
            // BudgetViewModel aliases app.settings.state.SettingsViewModel and BudgetRepository
            // aliases app.flow.SyncRepository, so this asks scope.a for the same type that id 12
            // requests as SyncRepository.
            2 -> BudgetViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", StatsRepository::class.java, null, null) as StatsRepository,
                scope.a(null, FeatureOverrideSource::class, null) as FeatureOverrideSource,
                scope.a(null, BudgetRepository::class, null) as BudgetRepository
            )
            3 -> StatsViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", StatsRepository::class.java, null, null) as StatsRepository
            )
            // MonthCalendarLoader, like OnboardingSeeder and AnalyticsStateHolder below, must be a
            // BaseViewModel subtype, since every branch has to match the declared return type.
            4 -> MonthCalendarLoader(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", ReleaseNotesRepository::class.java, null, null) as ReleaseNotesRepository
            )
            5 -> TransactionBottomSheetViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", TransactionRepository2::class.java, null, null) as TransactionRepository2,
                scope.a(null, TransactionFetcher::class, null) as TransactionFetcher,
                scope.a(null, NotificationAccessChecker::class, null) as NotificationAccessChecker,
                scope.a(null, ReminderScheduler::class, null) as ReminderScheduler
            )
            6 -> TransactionListViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", FeatureOverrideSource::class.java, null, null) as FeatureOverrideSource
            )
            7 -> LoginViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", SubscriptionsManager::class.java, null, null) as SubscriptionsManager,
                scope.a(null, StatsRepository::class, null) as StatsRepository
            )
            // This CategoriesViewModel comes from app.category; id 20 builds
            // app.ui.main.CategoriesViewModel under the alias CategoryStatsViewModel, and id 11
            // builds app.categories.CategoryViewModel.
            8 -> CategoriesViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", Resources::class.java, null, null) as Resources,
                scope.a(null, CategoryRepository::class, null) as CategoryRepository,
                scope.a(null, ReminderScheduler::class, null) as ReminderScheduler
            )
            // Application is the first argument here, so it goes through r.z_2.e; id 14 and the
            // else branch fetch it from scope.a instead.
            9 -> AdViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", Application::class.java, null, null) as Application,
                scope.a(null, FeatureOverrideSource::class, null) as FeatureOverrideSource
            )
            10 -> StartScreenViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", StatsRepository::class.java, null, null) as StatsRepository,
                scope.a(null, PreferencesAccess::class, null) as PreferencesAccess,
                scope.a(null, NotificationAccessChecker::class, null) as NotificationAccessChecker,
                scope.a(null, ReminderScheduler::class, null) as ReminderScheduler
            )
            11 -> CategoryViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", TransactionFetcher::class.java, null, null) as TransactionFetcher,
                scope.a(null, StatsRepository::class, null) as StatsRepository
            )
            12 -> AccountsViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", ProfileRepository::class.java, null, null) as ProfileRepository,
                scope.a(null, SyncRepository::class, null) as SyncRepository,
                scope.a(null, BackupRepository::class, null) as BackupRepository,
                scope.a(null, StatsRepository::class, null) as StatsRepository,
                scope.a(null, CountrySearch::class, null) as CountrySearch
            )
            13 -> SubscriptionViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", UpdateChecker::class.java, null, null) as UpdateChecker,
                scope.a(null, AppTaskRunner::class, null) as AppTaskRunner
            )
            // Resources is taken through r.z_2.e, as in id 8, while Application, StatsRepository
            // and CountrySearch come from scope.a.
            14 -> OnboardingSeeder(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", Resources::class.java, null, null) as Resources,
                scope.a(null, Application::class, null) as Application,
                scope.a(null, StatsRepository::class, null) as StatsRepository,
                scope.a(null, CountrySearch::class, null) as CountrySearch
            )
            15 -> ReminderSettingsViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", ReminderScheduler::class.java, null, null) as ReminderScheduler
            )
            16 -> SummaryViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", TransactionFetcher::class.java, null, null) as TransactionFetcher,
                scope.a(null, FeatureOverrideSource::class, null) as FeatureOverrideSource,
                scope.a(null, StatsRepository::class, null) as StatsRepository
            )
            // MainViewModel aliases app.settings2.SettingsViewModel, distinct from id 2's class;
            // with six scope.a lookups it ties with the else branch for the most.
            17 -> MainViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", StatsRepository::class.java, null, null) as StatsRepository,
                scope.a(null, Settings::class, null) as Settings,
                scope.a(null, FeatureRepositoryHolder::class, null) as FeatureRepositoryHolder,
                scope.a(null, WidgetPinRequester::class, null) as WidgetPinRequester,
                scope.a(null, UpdateChecker::class, null) as UpdateChecker,
                scope.a(null, BackupRepository::class, null) as BackupRepository,
                scope.a(null, PreferencesAccess::class, null) as PreferencesAccess
            )
            18 -> AnalyticsStateHolder(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", TransactionFetcher::class.java, null, null) as TransactionFetcher,
                scope.a(null, PreferencesAccess::class, null) as PreferencesAccess
            )
            19 -> OverviewViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", TransactionFetcher::class.java, null, null) as TransactionFetcher,
                scope.a(null, StatsRepository::class, null) as StatsRepository,
                scope.a(null, ReleaseNotesRepository::class, null) as ReleaseNotesRepository,
                scope.a(null, FeatureOverrideSource::class, null) as FeatureOverrideSource
            )
            20 -> CategoryStatsViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", CategoryRepository::class.java, null, null) as CategoryRepository,
                scope.a(null, StatsRepository::class, null) as StatsRepository
            )
            21 -> CategoryEditViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", CategoryRepository::class.java, null, null) as CategoryRepository,
                scope.a(null, Settings::class, null) as Settings,
                scope.a(null, StatsRepository::class, null) as StatsRepository,
                scope.a(null, ReminderScheduler::class, null) as ReminderScheduler
            )
            // After id 22 the else branch builds app.dismiss.NotificationsViewModel; invoke
            // reaches it only with id 23, but a direct createViewModel call with any other
            // unlisted id lands there too.
            22 -> FeedbackViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", CountrySearch::class.java, null, null) as CountrySearch,
                scope.a(null, StatsRepository::class, null) as StatsRepository
            )
            else -> NotificationsViewModel(
                r.z_2.e(scope, "\$this\$viewModel", parameters, "it", TransactionStore::class.java, null, null) as TransactionStore,
                scope.a(null, TransactionRepository2::class, null) as TransactionRepository2,
                scope.a(null, FeatureStore::class, null) as FeatureStore,
                scope.a(null, ImageFileStore::class, null) as ImageFileStore,
                scope.a(null, Application::class, null) as Application,
                scope.a(null, PreferencesAccess::class, null) as PreferencesAccess,
                scope.a(null, StatisticsProvider::class, null) as StatisticsProvider
            )
        }
    }

    /**
     * Called by invoke for every id except 0 to 23 and 25; each branch applies the same skip test
     * first, then calls its composable with the composer and constant trailing ints.
     */
    fun renderContent(composer: m0.h_2, changed: Int) {
        when (classId) {
            24 -> {
                // Nothing changed and the composer can skip: jump to the end of the group.
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Id 24 (loadingContent) draws only DateFormatter.Indicator with the icon from
                // AppIcons.logo(), null and 0L.
                DateFormatter.Indicator(AppIcons.logo(), null, 0L, composer, 0, 3)
            }
            26 -> {
                // changed and 0xb keeps bits 0, 1 and 3 and equals 2 only when bit 1 is set and
                // the other two are clear: changed 2 or 6 gives 2 and may skip, while 3 gives 3
                // and 10 gives 10, so those always render.
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Id 26, also exposed as emptyContent, wraps ComposableLambdaSet.defaultLambda in
                // AnalyticsHelper.TrackedScreen.
                AnalyticsHelper.TrackedScreen(ComposableLambdaSet.defaultLambda, composer, 6)
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Id 27, also exposed as settingsContent, shows SubscriptionSheet with
                // ComposableLambdaSet.emptyLambda.
                SubscriptionSheetKt.SubscriptionSheet(ComposableLambdaSet.emptyLambda, composer, 6)
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Id 28, also exposed as dialogContent, emits ChartSetup before SystemBarsContent
                // in one group; Compose keys state by call position, so swapping the two calls
                // reorders their slots.
                ChartComposablesKt.ChartSetup(composer, 0)
                SystemBarsHelper.SystemBarsContent(false, ComposableLambdaSet.settingsLambda, composer, 48, 1)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Reached for id 29 (validationContent) and for any unlisted id, passing null and
                // 36 to CategoryValidator.ValidationContent.
                CategoryValidator.ValidationContent(null, 36, composer, 48, 1)
            }
        }
    }

    /**
     * Arguments are cast without checks, so the caller must pass a scope and parameter holder for
     * ids 0 to 23, any two values for id 25, and a composer plus a Number for the rest; a mismatch
     * throws. Example: trackedContent.invoke(composer, 6) becomes renderContent(composer, 6).
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (classId) {
            // Every view-model id takes this one route; id 23 has no branch of its own in
            // createViewModel and is built by its else.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 ->
                return createViewModel(first as xf.a_2, second as uf.a_2)
            // Ids 24, 26, 27, 28 and the else case run identical code; the content is picked when
            // renderContent switches on classId again.
            24 -> {
                renderContent(first as m0.h_2, (second as Number).toInt())
                return unit
            }
            25 ->
                return if (first is OnboardingScreen && second is RootScreen && first.isStartup)
                    NavigationTransitionSpec.Fade
                else
                    NavigationTransitionSpec.Slide
            26 -> {
                renderContent(first as m0.h_2, (second as Number).toInt())
                return unit
            }
            27 -> {
                renderContent(first as m0.h_2, (second as Number).toInt())
                return unit
            }
            28 -> {
                renderContent(first as m0.h_2, (second as Number).toInt())
                return unit
            }
            else -> {
                renderContent(first as m0.h_2, (second as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Instances carry no state beyond classId, so one object per id is enough; the ids here must
     * stay in step with the branches of invoke and renderContent.
     */
    companion object {
        @JvmField
        val loadingContent = ScreenFactory(24)

        /**
         * The only companion instance whose invoke returns a NavigationTransitionSpec; the others
         * return Unit.
         */
        @JvmField
        val transitionSpec = ScreenFactory(25)

        @JvmField
        val trackedContent = ScreenFactory(26)

        @JvmField
        val subscriptionContent = ScreenFactory(27)

        @JvmField
        val chartsContent = ScreenFactory(28)

        /**
         * Id 29 has no explicit branch: invoke and renderContent both reach it through else.
         */
        @JvmField
        val validationContent = ScreenFactory(29)

        /** The same instances under the names ComposableLambdaSet wraps them by (26, 27, 28). */
        @JvmField
        val emptyContent = trackedContent

        /**
         * Same object as subscriptionContent, so it renders SubscriptionSheet.
         */
        @JvmField
        val settingsContent = subscriptionContent

        /**
         * Same object as chartsContent, so it draws ChartSetup and SystemBarsContent.
         */
        @JvmField
        val dialogContent = chartsContent
    }
}
