/*
 * Packs many one-argument functions into one class: each instance carries a slot number, and
 * invoke switches on it to cast the argument and return a result. Some slots read a value straight
 * from the argument, such as ids, timestamps, ordinals or keys. Two slots map a transaction DTO to
 * the domain model, two pass a scope to constrain, and four hand a Koin module to registerModule,
 * which adds Singleton and Factory definitions to it. The companion holds one shared instance for
 * each slot from 0 to 29, so callers reuse those fields instead of building new dispatchers. The
 * class keeps no state besides the fixed slot.
 */
package app.sync

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import app.di.modules.ModuleDefinition
import app.domain.BroadCategory
import app.domain.Category
import app.domain.CategoryIcon
import app.domain.Transaction2 as Transaction
import app.modules.ModuleFactoryLambda
import app.support.localDateTimeZero
import app.support.CalendarDateUtils.toEpochMillis
import app.viewmodels.ScreenFactory
import com.braredex.common.settings.Settings
import com.braredex.data.model.dto.TransactionDto
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.room.AppDatabase
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.Month
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind
import app.domain.copy

/**
 * One-argument function shared by several lambdas; [slot] selects which behaviour
 * an instance has. Each companion field is one of those lambdas.
 */
class LambdaDispatcher(val slot: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns the DTO's id for the batch slots that invoke routes here (1, 5 and 6).
     * requireNotNull throws IllegalArgumentException when the id is null, so a DTO without an id
     * never yields a batch id. Every arm gives the same result whatever the slot.
     */
    fun batchId(dto: TransactionDto): String =
        when (slot) {
            // Slots 1 and 5 match their own arms, while slot 6 reaches the else arm; all three
            // read dto.id the same way.
            1 -> requireNotNull(dto.id)
            5 -> requireNotNull(dto.id)
            else -> requireNotNull(dto.id)
        }

    fun toDomainTransaction(dto: TransactionDto): Transaction =
        when (slot) {
            2 -> dto.toDomain()
            else -> dto.toDomain()
        }

    /**
     * Used by invoke for slots 13 and 14. Slot 13 uses a margin of 8f with a trailing argument of
     * 4, and it also passes a value to scope.c. Any other slot, which in practice means 14, uses a
     * margin of 0.0f with a trailing argument of 6 and makes no extra call.
     */
    fun constrain(scope: h2.g_2) {
        when (slot) {
            13 -> {
                // The margin arm reads the b and c members of scope.c and pairs them with scope.d
                // and scope.e respectively.
                val parent = scope.c
                val parentAnchor = parent.b
                // Both calls in this arm receive the same margin value, so changing it moves both
                // at once.
                val margin = 8f
                te.c0_2.H0(scope.d, parentAnchor, margin, 4)
                te.c0_2.G0(scope.e, parent.c, margin, 4)
                scope.c(h2.u_2(androidx.compose.ui.platform.j0_2.O))
            }
            else -> {
                // The parent arm reads the c and d members of scope.c and pairs them with scope.e
                // and scope.f, which is one member further along than the margin arm uses.
                val parent = scope.c
                val parentAnchor = parent.c
                te.c0_2.G0(scope.e, parentAnchor, 0.0f, 6)
                te.c0_2.H0(scope.f, parent.d, 0.0f, 6)
            }
        }
    }

    /** Registers the definitions of the module selected by [slot]. */
    fun registerModule(module: tf.a_2) {
        // The root scope is read once and passed as the first argument of every qf.b_2 call below,
        // so all definitions added in one call share it.
        val rootScope = wf.a_2.e
        // Slots 8, 9 and 10 have their own arms. Slot 12 (UI_MODULE), and any other slot that
        // reaches this method, falls into else.
        when (slot) {
            8 -> {
                // In Koin, the Singleton kind keeps one instance per container, whereas the
                // Factory kind used later creates a new instance on each request.
                val singletonKind = Kind.Singleton
                val overrideFactory = r.z_2.k(qf.b_2(rootScope, app.flow.CategoryRepository2::class, ModuleFactoryLambda(11), singletonKind), module)
                // module.c and module.a are read after the first definition is built and reused
                // for the rest of the arm. Every Singleton definition in this method is appended
                // to module.c when module.a is true; no Factory definition ever is.
                val eagerInstances = module.c
                val createdAtStart = module.a
                if (createdAtStart) eagerInstances.add(overrideFactory)
                // bind to the secondary type and index it under that type
                val overrideType = app.flow.CategoryRepository::class
                val overrideDefinition = overrideFactory.a
                // The definition's f is reassigned to a new value with the extra type appended,
                // rather than changed in place.
                overrideDefinition.f = overrideDefinition.f + overrideType
                // The key is built from the secondary type together with the definition's c and a
                // fields. The same factory object is then stored under it in module.d, so a lookup
                // by the secondary type reaches the singleton registered for the primary class.
                val overrideMapping = kotlin.jvm.internal.j_2.U(overrideType, overrideFactory.a.c, overrideFactory.a.a)
                module.d.put(overrideMapping, overrideFactory)
                // The same four-step pattern repeats for three more classes: TransactionRepository
                // gains TransactionRepository2, NotificationRepositoryImpl gains TransactionStore,
                // and AppInfoRepositoryImpl gains FeatureStore. Slot 10 indexes these same
                // secondary types against other implementation classes.
                val flagFactory = r.z_2.k(qf.b_2(rootScope, app.flow.TransactionRepository::class, ModuleFactoryLambda(12), singletonKind), module)
                if (createdAtStart) eagerInstances.add(flagFactory)
                val flagType = app.flow.TransactionRepository2::class
                val flagDefinition = flagFactory.a
                flagDefinition.f = flagDefinition.f + flagType
                val flagMapping = kotlin.jvm.internal.j_2.U(flagType, flagFactory.a.c, flagFactory.a.a)
                module.d.put(flagMapping, flagFactory)
                val storeFactory = r.z_2.k(qf.b_2(rootScope, app.flow.NotificationRepositoryImpl::class, ModuleFactoryLambda(13), singletonKind), module)
                if (createdAtStart) eagerInstances.add(storeFactory)
                val storeType = app.flow.TransactionStore::class
                val storeDefinition = storeFactory.a
                storeDefinition.f = storeDefinition.f + storeType
                val storeMapping = kotlin.jvm.internal.j_2.U(storeType, storeFactory.a.c, storeFactory.a.a)
                module.d.put(storeMapping, storeFactory)
                val featureFactory = r.z_2.k(qf.b_2(rootScope, app.flow.AppInfoRepositoryImpl::class, ModuleFactoryLambda(14), singletonKind), module)
                if (createdAtStart) eagerInstances.add(featureFactory)
                val featureType = app.flow.FeatureStore::class
                val featureDefinition = featureFactory.a
                featureDefinition.f = featureDefinition.f + featureType
                val featureMapping = kotlin.jvm.internal.j_2.U(featureType, featureFactory.a.c, featureFactory.a.a)
                module.d.put(featureMapping, featureFactory)
            }
            9 -> {
                val singletonKind = Kind.Singleton
                // Slot 9 starts with the preference layer: SharedPreferences, then
                // PreferencesAccess, then SettingsStore, all as Singletons.
                val preferencesFactory = r.z_2.k(qf.b_2(rootScope, SharedPreferences::class, ModuleFactoryLambda.SHARED_PREFERENCES, singletonKind), module)
                val eagerInstances = module.c
                val createdAtStart = module.a
                if (createdAtStart) eagerInstances.add(preferencesFactory)
                val preferenceStoreFactory = r.z_2.k(qf.b_2(rootScope, app.settings3.PreferencesAccess::class, ModuleFactoryLambda.PREFERENCES_ACCESS, singletonKind), module)
                if (createdAtStart) eagerInstances.add(preferenceStoreFactory)
                val settingsFactory = r.z_2.k(qf.b_2(rootScope, app.settings3.SettingsStore::class, ModuleFactoryLambda.SETTINGS_STORE, singletonKind), module)
                if (createdAtStart) eagerInstances.add(settingsFactory)
                // Of the three preference classes, only SettingsStore is also indexed under a
                // second type, Settings.
                val settingsType = Settings::class
                val settingsDefinition = settingsFactory.a
                settingsDefinition.f = settingsDefinition.f + settingsType
                val settingsMapping = kotlin.jvm.internal.j_2.U(settingsType, settingsFactory.a.c, settingsFactory.a.a)
                module.d.put(settingsMapping, settingsFactory)
                // The database and the four DAO types are Singletons built from
                // ModuleFactoryLambda entries; the repositories that follow are built from
                // ModuleDefinition entries 7 to 12.
                val databaseFactory = r.z_2.k(qf.b_2(rootScope, AppDatabase::class, ModuleFactoryLambda.DATABASE, singletonKind), module)
                if (createdAtStart) eagerInstances.add(databaseFactory)
                val categoryDaoFactory = r.z_2.k(qf.b_2(rootScope, data.dao.CategoryDao::class, ModuleFactoryLambda.CATEGORY_DAO, singletonKind), module)
                if (createdAtStart) eagerInstances.add(categoryDaoFactory)
                val transactionDaoFactory = r.z_2.k(qf.b_2(rootScope, data.dao.TransactionDao::class, ModuleFactoryLambda.TRANSACTION_DAO, singletonKind), module)
                if (createdAtStart) eagerInstances.add(transactionDaoFactory)
                val notificationDaoFactory = r.z_2.k(qf.b_2(rootScope, data.dao.NotificationDaoContract::class, ModuleFactoryLambda.NOTIFICATION_DAO, singletonKind), module)
                if (createdAtStart) eagerInstances.add(notificationDaoFactory)
                val appInfoDaoFactory = r.z_2.k(qf.b_2(rootScope, data.dao.AppInfoDao::class, ModuleFactoryLambda.APP_INFO_DAO, singletonKind), module)
                if (createdAtStart) eagerInstances.add(appInfoDaoFactory)
                val syncServiceFactory = r.z_2.k(qf.b_2(rootScope, ProfileRepository::class, ModuleDefinition(7), singletonKind), module)
                if (createdAtStart) eagerInstances.add(syncServiceFactory)
                val categoryRepositoryFactory = r.z_2.k(qf.b_2(rootScope, CategoryRepositoryImpl::class, ModuleDefinition(8), singletonKind), module)
                if (createdAtStart) eagerInstances.add(categoryRepositoryFactory)
                val transactionRepositoryFactory = r.z_2.k(qf.b_2(rootScope, TransactionRepository2::class, ModuleDefinition(9), singletonKind), module)
                if (createdAtStart) eagerInstances.add(transactionRepositoryFactory)
                val analyticsFactory = r.z_2.k(qf.b_2(rootScope, AnalyticsTracker::class, ModuleDefinition(10), singletonKind), module)
                if (createdAtStart) eagerInstances.add(analyticsFactory)
                val buildInfoFactory = r.z_2.k(qf.b_2(rootScope, PlatformMetadataRepository::class, ModuleDefinition(11), singletonKind), module)
                if (createdAtStart) eagerInstances.add(buildInfoFactory)
                val appInfoFactory = r.z_2.k(qf.b_2(rootScope, AppInfoDataSource::class, ModuleDefinition(12), singletonKind), module)
                if (createdAtStart) eagerInstances.add(appInfoFactory)
                // The Factory definitions are handed to module.a wrapped in rf.a_2 and skip the
                // eager-instance check entirely.
                val factoryKind = Kind.Factory
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.StatsRepository::class, ModuleFactoryLambda(24), factoryKind)))
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.TransactionFetcher::class, ModuleFactoryLambda(25), factoryKind)))
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.ReleaseNotesRepository::class, ModuleFactoryLambda(26), factoryKind)))
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.SyncRepository::class, ModuleFactoryLambda(27), factoryKind)))
                val countrySearchFactory = r.z_2.k(qf.b_2(rootScope, app.flow.CountrySearch::class, ModuleDefinition(13), singletonKind), module)
                if (createdAtStart) eagerInstances.add(countrySearchFactory)
                val featureHolderFactory = r.z_2.k(qf.b_2(rootScope, app.flow.FeatureRepositoryHolder::class, ModuleDefinition(14), singletonKind), module)
                if (createdAtStart) eagerInstances.add(featureHolderFactory)
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.RepositoryPair::class, ModuleFactoryLambda(28), factoryKind)))
                // This is the only Factory-kind definition in the method that also gets a
                // secondary type; it is indexed under FeatureOverrideSource using the same steps
                // as the Singleton bindings.
                val favoriteKeysFactory: rf.b_2 = rf.a_2(qf.b_2(rootScope, app.flow.FavoriteKeysProvider::class, ModuleFactoryLambda(29), factoryKind))
                module.a(favoriteKeysFactory)
                val favoriteKeysType = app.flow.FeatureOverrideSource::class
                val favoriteKeysDefinition = favoriteKeysFactory.a
                favoriteKeysDefinition.f = favoriteKeysDefinition.f + favoriteKeysType
                val favoriteKeysMapping = kotlin.jvm.internal.j_2.U(favoriteKeysType, favoriteKeysFactory.a.c, favoriteKeysFactory.a.a)
                module.d.put(favoriteKeysMapping, favoriteKeysFactory)
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.SubscriptionFeatureSource::class, ModuleFactoryLambda.SUBSCRIPTION_FEATURE_SOURCE, factoryKind)))
                val overrideRepositoryFactory = r.z_2.k(qf.b_2(rootScope, app.flow.FeatureOverrideRepository::class, ModuleDefinition(15), singletonKind), module)
                if (createdAtStart) eagerInstances.add(overrideRepositoryFactory)
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.StatisticsProvider::class, ModuleDefinition(0), factoryKind)))
                val imageStoreFactory = r.z_2.k(qf.b_2(rootScope, app.flow.ImageFileStore::class, ModuleDefinition(2), singletonKind), module)
                if (createdAtStart) eagerInstances.add(imageStoreFactory)
                val updateCheckerFactory = r.z_2.k(qf.b_2(rootScope, app.flow.UpdateChecker::class, ModuleDefinition(3), singletonKind), module)
                if (createdAtStart) eagerInstances.add(updateCheckerFactory)
                module.a(rf.a_2(qf.b_2(rootScope, app.flow.BackupRepository::class, ModuleDefinition(1), factoryKind)))
                val metadataFactory = r.z_2.k(qf.b_2(rootScope, app.flow.MetadataRepository::class, ModuleDefinition(4), singletonKind), module)
                if (createdAtStart) eagerInstances.add(metadataFactory)
                val subscriptionsFactory = r.z_2.k(qf.b_2(rootScope, app.billing2.SubscriptionsManager::class, ModuleDefinition(5), singletonKind), module)
                if (createdAtStart) eagerInstances.add(subscriptionsFactory)
                val appInfoSourceFactory = r.z_2.k(qf.b_2(rootScope, app.ui.icon.WidgetPinRequester::class, ModuleDefinition(6), singletonKind), module)
                if (createdAtStart) eagerInstances.add(appInfoSourceFactory)
            }
            10 -> {
                val singletonKind = Kind.Singleton
                // Slot 10 registers the same four secondary types as slot 8 (CategoryRepository,
                // TransactionRepository2, TransactionStore, FeatureStore), but against
                // InMemoryCategoryRepository, TransactionRepositoryImpl, ListCollector and
                // InMemoryItemStore, built from ModuleDefinition 16 to 19.
                val overrideFactory = r.z_2.k(qf.b_2(rootScope, app.flow.InMemoryCategoryRepository::class, ModuleDefinition(16), singletonKind), module)
                val eagerInstances = module.c
                val createdAtStart = module.a
                if (createdAtStart) eagerInstances.add(overrideFactory)
                val overrideType = app.flow.CategoryRepository::class
                val overrideDefinition = overrideFactory.a
                overrideDefinition.f = overrideDefinition.f + overrideType
                val overrideMapping = kotlin.jvm.internal.j_2.U(overrideType, overrideFactory.a.c, overrideFactory.a.a)
                module.d.put(overrideMapping, overrideFactory)
                val flagFactory = r.z_2.k(qf.b_2(rootScope, app.flow.TransactionRepositoryImpl::class, ModuleDefinition(17), singletonKind), module)
                if (createdAtStart) eagerInstances.add(flagFactory)
                val flagType = app.flow.TransactionRepository2::class
                val flagDefinition = flagFactory.a
                flagDefinition.f = flagDefinition.f + flagType
                val flagMapping = kotlin.jvm.internal.j_2.U(flagType, flagFactory.a.c, flagFactory.a.a)
                module.d.put(flagMapping, flagFactory)
                val storeFactory = r.z_2.k(qf.b_2(rootScope, app.flow.ListCollector::class, ModuleDefinition(18), singletonKind), module)
                if (createdAtStart) eagerInstances.add(storeFactory)
                val storeType = app.flow.TransactionStore::class
                val storeDefinition = storeFactory.a
                storeDefinition.f = storeDefinition.f + storeType
                val storeMapping = kotlin.jvm.internal.j_2.U(storeType, storeFactory.a.c, storeFactory.a.a)
                module.d.put(storeMapping, storeFactory)
                val featureFactory = r.z_2.k(qf.b_2(rootScope, app.flow.InMemoryItemStore::class, ModuleDefinition(19), singletonKind), module)
                if (createdAtStart) eagerInstances.add(featureFactory)
                val featureType = app.flow.FeatureStore::class
                val featureDefinition = featureFactory.a
                featureDefinition.f = featureDefinition.f + featureType
                val featureMapping = kotlin.jvm.internal.j_2.U(featureType, featureFactory.a.c, featureFactory.a.a)
                module.d.put(featureMapping, featureFactory)
            }
            else -> {
                val factoryKind = Kind.Factory
                // PackageManager and Resources use the Factory kind, so Koin resolves a new value
                // on each request instead of caching one.
                module.a(rf.a_2(qf.b_2(rootScope, PackageManager::class, ModuleDefinition.PACKAGE_MANAGER, factoryKind)))
                module.a(rf.a_2(qf.b_2(rootScope, Resources::class, ModuleDefinition.RESOURCES, factoryKind)))
                val singletonKind = Kind.Singleton
                // Six Singletons follow, built from ModuleDefinition entries 24 to 29 in order.
                val themeFactory = r.z_2.k(qf.b_2(rootScope, notifications.AmountParser::class, ModuleDefinition(24), singletonKind), module)
                val eagerInstances = module.c
                val createdAtStart = module.a
                if (createdAtStart) eagerInstances.add(themeFactory)
                val featureStoreFactory = r.z_2.k(qf.b_2(rootScope, app.billing.AppTaskRunner::class, ModuleDefinition(25), singletonKind), module)
                if (createdAtStart) eagerInstances.add(featureStoreFactory)
                val accessCheckerFactory = r.z_2.k(qf.b_2(rootScope, app.billing.AppStateHolder::class, ModuleDefinition(26), singletonKind), module)
                if (createdAtStart) eagerInstances.add(accessCheckerFactory)
                val stateHolderFactory = r.z_2.k(qf.b_2(rootScope, app.settings.AppFeatureStore::class, ModuleDefinition(27), singletonKind), module)
                if (createdAtStart) eagerInstances.add(stateHolderFactory)
                val taskRunnerFactory = r.z_2.k(qf.b_2(rootScope, app.settings.NotificationAccessChecker::class, ModuleDefinition(28), singletonKind), module)
                if (createdAtStart) eagerInstances.add(taskRunnerFactory)
                val widgetFactory = r.z_2.k(qf.b_2(rootScope, app.notifications.check.ReminderScheduler::class, ModuleDefinition(29), singletonKind), module)
                if (createdAtStart) eagerInstances.add(widgetFactory)
                // each call registers a definition and yields the provider used for the next one
                val homeDefinition = ScreenFactory(10)
                // The chain starts from ScreenFactory(10). The trailing numbers passed to r.z_2.d
                // run 16 to 23, then 0 to 9, then 11 to 15, which covers 0 to 23 with only 10
                // skipped, the value given to ScreenFactory. To insert a view model, pass the
                // previous call's result into the new call and the new result into the call that
                // follows.
                val statsDefinition = r.z_2.d(qf.b_2(rootScope, app.home.StartScreenViewModel::class, homeDefinition, factoryKind), module, 16)
                val transactionListDefinition = r.z_2.d(qf.b_2(rootScope, app.budget.ui.SummaryViewModel::class, statsDefinition, factoryKind), module, 17)
                val categoriesDefinition = r.z_2.d(qf.b_2(rootScope, app.settings2.SettingsViewModel::class, transactionListDefinition, factoryKind), module, 18)
                val settingsDefinition = r.z_2.d(qf.b_2(rootScope, app.analytics.AnalyticsStateHolder::class, categoriesDefinition, factoryKind), module, 19)
                val summaryDefinition = r.z_2.d(qf.b_2(rootScope, overview.OverviewViewModel::class, settingsDefinition, factoryKind), module, 20)
                val calendarDefinition = r.z_2.d(qf.b_2(rootScope, app.ui.main.CategoriesViewModel::class, summaryDefinition, factoryKind), module, 21)
                val notificationsDefinition = r.z_2.d(qf.b_2(rootScope, app.categories.ui.CategoryEditViewModel::class, calendarDefinition, factoryKind), module, 22)
                val transactionDefinition = r.z_2.d(qf.b_2(rootScope, feedback.FeedbackViewModel::class, notificationsDefinition, factoryKind), module, 23)
                val ignoredAppsDefinition = r.z_2.d(qf.b_2(rootScope, app.dismiss.NotificationsViewModel::class, transactionDefinition, factoryKind), module, 0)
                val filtersDefinition = r.z_2.d(qf.b_2(rootScope, app.notifications.ui.NotificationsViewModel::class, ignoredAppsDefinition, factoryKind), module, 1)
                val subscriptionDefinition = r.z_2.d(qf.b_2(rootScope, app.ignored.IgnoredAppsViewModel::class, filtersDefinition, factoryKind), module, 2)
                val aboutDefinition = r.z_2.d(qf.b_2(rootScope, app.settings.state.SettingsViewModel::class, subscriptionDefinition, factoryKind), module, 3)
                val categoryPickerDefinition = r.z_2.d(qf.b_2(rootScope, stats.StatsViewModel::class, aboutDefinition, factoryKind), module, 4)
                val analyticsDefinition = r.z_2.d(qf.b_2(rootScope, app.calendar.MonthCalendarLoader::class, categoryPickerDefinition, factoryKind), module, 5)
                val onboardingDefinition = r.z_2.d(qf.b_2(rootScope, app.about.TransactionBottomSheetViewModel::class, analyticsDefinition, factoryKind), module, 6)
                val adDefinition = r.z_2.d(qf.b_2(rootScope, app.compose.lazy.TransactionListViewModel::class, onboardingDefinition, factoryKind), module, 7)
                val exportDefinition = r.z_2.d(qf.b_2(rootScope, login.LoginViewModel::class, adDefinition, factoryKind), module, 8)
                val appsDefinition = r.z_2.d(qf.b_2(rootScope, app.category.CategoriesViewModel::class, exportDefinition, factoryKind), module, 9)
                val categoryEditDefinition = r.z_2.d(qf.b_2(rootScope, ads.AdViewModel::class, appsDefinition, factoryKind), module, 11)
                val dismissDefinition = r.z_2.d(qf.b_2(rootScope, app.categories.CategoryViewModel::class, categoryEditDefinition, factoryKind), module, 12)
                val transactionSheetDefinition = r.z_2.d(qf.b_2(rootScope, accounts.AccountsViewModel::class, dismissDefinition, factoryKind), module, 13)
                val iconPickerDefinition = r.z_2.d(qf.b_2(rootScope, app.subscription.sheet.SubscriptionViewModel::class, transactionSheetDefinition, factoryKind), module, 14)
                val searchDefinition = r.z_2.d(qf.b_2(rootScope, onboarding.OnboardingSeeder::class, iconPickerDefinition, factoryKind), module, 15)
                // The last provider in the chain, searchDefinition, goes through module.a with
                // rf.a_2 like the other Factory definitions, not through r.z_2.d.
                module.a(rf.a_2(qf.b_2(rootScope, remindersettings.ReminderSettingsViewModel::class, searchDefinition, factoryKind)))
                // WidgetState and AppLifecycleObserver are Singletons added after the view-model
                // chain and are subject to the same createdAtStart check.
                val reminderFactory = r.z_2.k(qf.b_2(rootScope, app.ui.icon.WidgetState::class, ModuleDefinition.CALLBACK_REGISTRY, singletonKind), module)
                if (createdAtStart) eagerInstances.add(reminderFactory)
                val lifecycleFactory = r.z_2.k(qf.b_2(rootScope, app.di.modules.AppLifecycleObserver::class, ModuleDefinition.SCOPE_PROVIDER_HOLDER, singletonKind), module)
                if (createdAtStart) eagerInstances.add(lifecycleFactory)
            }
        }
    }

    /**
     * Each arm casts p1 to the type it needs, so an argument of another type throws
     * ClassCastException. Slots with no arm (16, 18, 20, 21, 25 and 29) fall to else and return
     * null whatever the argument.
     */
    override fun invoke(p1: Any?): Any? =
        when (slot) {
            // Slot 0 ignores its argument and always returns true.
            0 -> true
            1 -> batchId(p1 as TransactionDto)
            2 -> toDomainTransaction(p1 as TransactionDto)
            // Slots 3 and 4 read the domain transaction's id and updated fields directly.
            3 -> (p1 as Transaction).id
            4 -> (p1 as Transaction).updated
            5 -> batchId(p1 as TransactionDto)
            6 -> batchId(p1 as TransactionDto)
            7 -> toDomainTransaction(p1 as TransactionDto)
            8 -> {
                // The module arms wrap the Koin module in tf.a_2 before registration and return
                // Unit explicitly, because invoke must yield a value of type Any?.
                registerModule(tf.a_2(p1 as org.koin.core.module.Module))
                Unit
            }
            9 -> {
                registerModule(tf.a_2(p1 as org.koin.core.module.Module))
                Unit
            }
            10 -> {
                registerModule(tf.a_2(p1 as org.koin.core.module.Module))
                Unit
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = p1 as List<Category>
                // Builds a new list in the same order, where each category is copied with updated
                // set to localDateTimeZero. An empty list gives an empty list. The cast is
                // unchecked, so an element that is not a Category fails only when copy reaches it.
                categories.map { it.copy(updated = localDateTimeZero) }
            }
            12 -> {
                registerModule(tf.a_2(p1 as org.koin.core.module.Module))
                Unit
            }
            13 -> {
                constrain(p1 as h2.g_2)
                Unit
            }
            14 -> {
                constrain(p1 as h2.g_2)
                Unit
            }
            15 -> c1.q_2.of(p1).a
            // Month.ordinal is zero-based: JANUARY gives 0 and DECEMBER gives 11.
            17 -> (p1 as Month).ordinal
            19 -> {
                // toLong truncates a fractional Number, so 1.9 becomes 1.
                val millis = (p1 as Number).toLong()
                val time = LocalDateTime.now()
                // The value is true when millis is at or before the epoch value that toEpochMillis
                // returns for the current local date and time. For example, a timestamp one second
                // in the past gives true, an equal value also gives true, and one second ahead
                // gives false.
                millis <= toEpochMillis(time)
            }
            22 -> (p1 as CategoryIcon).contentDescription
            // Slots 23 and 24 ignore p1 and differ only in which field of x.g0 they pass.
            23 -> x.f_2(x.g0.b)
            24 -> x.f_2(x.g0.c)
            26 -> io.grpc.h_2.A0(p1 as BroadCategory)
            // Returns the argument itself once the cast succeeds, so the result is the same
            // DayOfWeek object.
            27 -> p1 as DayOfWeek
            28 -> (p1 as app.category.ListItem).key
            else -> null
        }

    companion object {
        @JvmField public val ALWAYS_TRUE: LambdaDispatcher = LambdaDispatcher(0)
        @JvmField public val BATCH_CREATE_ID: LambdaDispatcher = LambdaDispatcher(1)
        @JvmField public val LEGACY_COLLECTION_TO_DOMAIN: LambdaDispatcher = LambdaDispatcher(2)
        @JvmField public val TRANSACTION_ID: LambdaDispatcher = LambdaDispatcher(3)
        @JvmField public val TRANSACTION_UPDATED_AT: LambdaDispatcher = LambdaDispatcher(4)
        @JvmField public val BATCH_INSERT_ID: LambdaDispatcher = LambdaDispatcher(5)
        @JvmField public val BATCH_UPDATE_ID: LambdaDispatcher = LambdaDispatcher(6)
        @JvmField public val COLLECTION_TO_DOMAIN: LambdaDispatcher = LambdaDispatcher(7)
        @JvmField public val DEFAULT_SOURCES_MODULE: LambdaDispatcher = LambdaDispatcher(8)
        @JvmField public val DATA_MODULE: LambdaDispatcher = LambdaDispatcher(9)
        @JvmField public val IN_MEMORY_SOURCES_MODULE: LambdaDispatcher = LambdaDispatcher(10)
        @JvmField public val RESET_CATEGORY_TIMES: LambdaDispatcher = LambdaDispatcher(11)
        @JvmField public val UI_MODULE: LambdaDispatcher = LambdaDispatcher(12)
        @JvmField public val CONSTRAIN_WITH_MARGIN: LambdaDispatcher = LambdaDispatcher(13)
        @JvmField public val CONSTRAIN_TO_PARENT: LambdaDispatcher = LambdaDispatcher(14)
        @JvmField public val SELECT_VALUE: LambdaDispatcher = LambdaDispatcher(15)
        /**
         * NO_RESULT, NO_VALUE, EMPTY_RESULT, NULL_RESULT, NONE and NOTHING have no arm in invoke,
         * so all six return null.
         */
        @JvmField public val NO_RESULT: LambdaDispatcher = LambdaDispatcher(16)
        @JvmField public val MONTH_ORDINAL: LambdaDispatcher = LambdaDispatcher(17)
        @JvmField public val NO_VALUE: LambdaDispatcher = LambdaDispatcher(18)
        @JvmField public val IS_PAST_OR_NOW: LambdaDispatcher = LambdaDispatcher(19)
        @JvmField public val EMPTY_RESULT: LambdaDispatcher = LambdaDispatcher(20)
        @JvmField public val NULL_RESULT: LambdaDispatcher = LambdaDispatcher(21)
        @JvmField public val CONTENT_DESCRIPTION: LambdaDispatcher = LambdaDispatcher(22)
        @JvmField public val ITEM_SPAN: LambdaDispatcher = LambdaDispatcher(23)
        @JvmField public val SECONDARY_ITEM_SPAN: LambdaDispatcher = LambdaDispatcher(24)
        @JvmField public val NONE: LambdaDispatcher = LambdaDispatcher(25)
        @JvmField public val BROAD_CATEGORY_MAPPING: LambdaDispatcher = LambdaDispatcher(26)
        @JvmField public val DAY_OF_WEEK: LambdaDispatcher = LambdaDispatcher(27)
        @JvmField public val PICKER_ITEM_KEY: LambdaDispatcher = LambdaDispatcher(28)
        @JvmField public val NOTHING: LambdaDispatcher = LambdaDispatcher(29)
    }
}
