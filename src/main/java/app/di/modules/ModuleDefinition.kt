/*
 * Builds the app's injected objects from a scope and picks which one by an integer index that is
 * fixed when the ModuleDefinition is constructed. Each invoke call asks the scope for its
 * constructor arguments by class with scope.a and casts each result to that class. Several
 * branches need types that other branches build: indexes 2, 5, 10, 11, 12, 13 and 21 produce
 * objects that indexes 0, 26, 14, 3, 4, 24 and 0 ask for. The companion keeps shared instances
 * only for indexes 20 to 23.
 */
package app.di.modules

import android.content.Context
import android.content.res.Resources
import callbacks.CallbackRegistry
import com.braredex.common.settings.Settings
import data.dao.CategoryDao
import data.dao.TransactionDao
import app.sync.AppInfoDataSource
import app.sync.CategoryRepositoryImpl
import app.sync.AnalyticsTracker
import app.sync.PlatformMetadataRepository
import app.sync.ProfileRepository
import app.sync.TransactionRepository2 as RemoteCategorySource
import app.settings.AppFeatureStore
import app.settings.NotificationAccessChecker
import functions.ScopeFunction
import kotlin.jvm.internal.j_2
import notifications.AmountParser
import app.settings3.PreferencesAccess
import app.viewmodels.ScopeProvider
import providers.SuspendingProvider
import app.notifications.check.ReminderScheduler
import app.billing2.SubscriptionsManager as StringHolder
import app.ui.icon.WidgetPinRequester
import app.billing.AppStateHolder
import app.billing.AppTaskRunner
import app.flow.BackupRepository
import app.flow.CategoryRepository
import app.flow.CountrySearch
import app.flow.FeatureOverrideRepository
import app.flow.FeatureOverrideSource
import app.flow.FeatureRepositoryHolder
import app.flow.FeatureStore
import app.flow.ImageFileStore
import app.flow.InMemoryCategoryRepository
import app.flow.InMemoryItemStore
import app.flow.ListCollector
import app.flow.MetadataRepository
import app.flow.ReleaseNotesRepository
import app.flow.StatisticsProvider
import app.flow.StatsRepository
import app.flow.SyncRepository
import app.flow.TransactionFetcher
import app.flow.TransactionRepository2
import app.flow.TransactionRepositoryImpl
import app.flow.TransactionStore
import app.flow.UpdateChecker
import te.a0_2

// Each index builds one dependency from the scope it is given.
class ModuleDefinition(val index: Int) : Function2<xf.a_2, uf.a_2, Any> {

    /**
     * The parameters argument is never read, so every dependency comes from scope.a keyed by
     * class. Each lookup is cast with as, so a scope that returns an object of another type throws
     * ClassCastException here rather than later.
     */
    override fun invoke(scope: xf.a_2, parameters: uf.a_2): Any {

        // Indexes 0 to 28 each have their own branch, and any other value, including 29 or a
        // negative number, falls through to else and builds a ReminderScheduler.
        return when(index) {
            // Asks for the most dependencies of any branch, seven in all. ImageFileStore is the
            // type index 2 constructs, and Resources is the type index 21 returns.
            0 -> {
                StatisticsProvider(
                    scope.a(null, CategoryRepository::class, null) as CategoryRepository,
                    scope.a(null, TransactionRepository2::class, null) as TransactionRepository2,
                    scope.a(null, SyncRepository::class, null) as SyncRepository,
                    scope.a(null, TransactionStore::class, null) as TransactionStore,
                    scope.a(null, FeatureStore::class, null) as FeatureStore,
                    scope.a(null, ImageFileStore::class, null) as ImageFileStore,
                    scope.a(null, Resources::class, null) as Resources
                )
            }

            // Kotlin evaluates arguments left to right, so the five lookups run in the order they
            // are written.
            1 -> {
                BackupRepository(
                    scope.a(null, TransactionFetcher::class, null) as TransactionFetcher,
                    scope.a(null, FeatureOverrideSource::class, null) as FeatureOverrideSource,
                    scope.a(null, SyncRepository::class, null) as SyncRepository,
                    scope.a(null, ReleaseNotesRepository::class, null) as ReleaseNotesRepository,
                    scope.a(null, Context::class, null) as Context
                )

            }

            2 -> {
                ImageFileStore(
                    scope.a(null, Context::class, null) as Context
                )
            }

            // PlatformMetadataRepository is the type index 11 constructs with no arguments.
            3 -> {
                UpdateChecker(
                    scope.a(null, PlatformMetadataRepository::class, null) as PlatformMetadataRepository,
                    scope.a(null, PreferencesAccess::class, null) as PreferencesAccess
                )
            }

            // Takes the AppInfoDataSource type that index 12 constructs with no arguments.
            4 -> {
                MetadataRepository(
                    scope.a(null, AppInfoDataSource::class, null) as AppInfoDataSource
                )
            }

            // StringHolder is the import alias for app.billing2.SubscriptionsManager, and index 26
            // asks the scope for this same type.
            5 -> {
                StringHolder(
                    scope.a(null, Context::class, null) as Context,
                    scope.a(null, a0_2::class, null) as a0_2
                )
            }

            6 -> {
                WidgetPinRequester(
                    scope.a(null, Context::class, null) as Context,
                    scope.a(null, a0_2::class, null) as a0_2,
                    scope.a(null, Settings::class, null) as Settings
                )
            }

            7 -> {
                ProfileRepository(
                    scope.a(null, PreferencesAccess::class, null) as PreferencesAccess,
                    scope.a(null, a0_2::class, null) as a0_2
                )
            }

            8 -> {
                CategoryRepositoryImpl(
                    scope.a(null, CategoryDao::class, null) as CategoryDao
                )
            }

            // RemoteCategorySource aliases app.sync.TransactionRepository2. This is a different
            // class from app.flow.TransactionRepository2, which index 0 asks for, and the alias
            // keeps the two names apart in this file.
            9 -> {
                RemoteCategorySource(
                    scope.a(null, TransactionDao::class, null) as TransactionDao
                )
            }

            10 -> {
                AnalyticsTracker(
                    scope.a(null, StatsRepository::class, null) as StatsRepository
                )
            }

            // Indexes 11, 12, 13, 16, 18, 19 and 25 take no dependencies and construct their
            // objects directly.
            11 -> {
                PlatformMetadataRepository()
            }

            12 -> {
                AppInfoDataSource()
            }

            13 -> {
                CountrySearch()
            }

            // Resolving this builds a chain: AnalyticsTracker is the type from index 10, which in
            // turn asks for StatsRepository.
            14 -> {
                FeatureRepositoryHolder(
                    scope.a(null, AnalyticsTracker::class, null) as AnalyticsTracker
                )
            }

            15 -> {
                FeatureOverrideRepository(
                    scope.a(null, PreferencesAccess::class, null) as PreferencesAccess
                )
            }

            16 -> {
                InMemoryCategoryRepository()
            }

            17 -> {
                TransactionRepositoryImpl(
                    scope.a(null, CategoryRepository::class, null) as CategoryRepository
                )
            }

            18 -> {
                ListCollector()
            }

            19 -> {
                InMemoryItemStore()
            }

            // Indexes 20 and 21 construct nothing. They return a property of the object that j_2.y
            // gives back for this scope.
            20 -> {
                j_2.y(scope).packageManager
            }

            21 -> {
                j_2.y(scope).resources
            }

            // The scope itself is handed to four wrappers instead of objects already resolved from
            // it. The two ScopeProvider instances differ only by their integer argument, 0 and 1.
            22 -> {
                CallbackRegistry(
                    SuspendingProvider(scope, null),
                    ScopeProvider(scope, 0),
                    ScopeFunction(scope, 11),
                    ScopeProvider(scope, 1)
                )
            }

            23 -> {
                ScopeProviderHolder()
            }

            // CountrySearch is the type index 13 constructs.
            24 -> {
                AmountParser(
                    scope.a(null, CountrySearch::class, null) as CountrySearch
                )
            }

            25 -> {
                AppTaskRunner()
            }

            // Its StringHolder argument is the type index 5 constructs.
            26 -> {
                AppStateHolder(
                    scope.a(null, StatsRepository::class, null) as StatsRepository,
                    scope.a(null, StringHolder::class, null) as StringHolder,
                    scope.a(null, a0_2::class, null) as a0_2,
                    scope.a(null, SyncRepository::class, null) as SyncRepository
                )
            }

            27 -> {
                AppFeatureStore(
                    scope.a(null, PreferencesAccess::class, null) as PreferencesAccess,
                    scope.a(null, StatsRepository::class, null) as StatsRepository
                )
            }

            28 -> {
                NotificationAccessChecker(
                    scope.a(null, Context::class, null) as Context,
                    scope.a(null, PreferencesAccess::class, null) as PreferencesAccess,
                    scope.a(null, ReleaseNotesRepository::class, null) as ReleaseNotesRepository
                )
            }

            else -> ReminderScheduler(
                    scope.a(null, PreferencesAccess::class, null) as PreferencesAccess,
                    scope.a(null, Context::class, null) as Context
                )
        }
    }

    companion object {
        @JvmField
        val PACKAGE_MANAGER = ModuleDefinition(20)

        @JvmField
        val RESOURCES = ModuleDefinition(21)

        @JvmField
        val CALLBACK_REGISTRY = ModuleDefinition(22)

        @JvmField
        val SCOPE_PROVIDER_HOLDER = ModuleDefinition(23)
    }
}
