/*
 * Builds a zero-argument function that, when invoked, resolves one dependency from the given
 * component's Koin container, chosen by a fixed integer index. Each call does a new getKoin().get
 * lookup, so whether the same instance comes back depends on how that type is registered. A type
 * with no registered definition makes Koin throw instead of returning null. The result is typed
 * Any?, so callers cast it to the type they expect for that index.
 */
package app.sync

import app.di.modules.DiModule
import app.flow.CategoryRepository
import app.flow.FeatureOverrideRepository
import app.flow.FeatureOverrideSource
import app.flow.FeatureStore
import app.flow.ImageFileStore
import app.flow.MetadataRepository
import app.flow.ReleaseNotesRepository
import app.flow.RepositoryPair
import app.flow.TransactionFetcher
import app.flow.TransactionRepository
import app.flow.TransactionStore
import app.billing.AppTaskRunner
import app.settings.AppFeatureStore
import app.ui.icon.IconLoader
import kotlinx.coroutines.CoroutineScope
import notifications.AmountParser
import org.koin.core.component.KoinComponent

/**
 * index is fixed at construction. Values 0 to 24 pick a listed type, and every other value,
 * including negatives, falls through to IconLoader.
 */
class KoinInjectLambda(val koinOwner: KoinComponent, val index: Int) : () -> Any? {
    /**
     * Several indices resolve the same type: 2 and 3 give DiModule, 0 and 16
     * FeatureOverrideSource, 4 and 22 TransactionFetcher, 9 and 21 FeatureStore, 6, 20 and 23
     * TransactionStore, and 12, 18 and 24 CategoryRepository.
     */
    override fun invoke(): Any? = when (index) {
        0 -> koinOwner.getKoin().get<FeatureOverrideSource>()
        1 -> koinOwner.getKoin().get<ProfileRepository>()
        2 -> koinOwner.getKoin().get<DiModule>()
        3 -> koinOwner.getKoin().get<DiModule>()
        4 -> koinOwner.getKoin().get<TransactionFetcher>()
        5 -> koinOwner.getKoin().get<FeatureOverrideRepository>()
        6 -> koinOwner.getKoin().get<TransactionStore>()
        7 -> koinOwner.getKoin().get<CoroutineScope>()
        8 -> koinOwner.getKoin().get<AmountParser>()
        9 -> koinOwner.getKoin().get<FeatureStore>()
        10 -> koinOwner.getKoin().get<MetadataRepository>()
        11 -> koinOwner.getKoin().get<ImageFileStore>()
        12 -> koinOwner.getKoin().get<CategoryRepository>()
        13 -> koinOwner.getKoin().get<ReleaseNotesRepository>()
        14 -> koinOwner.getKoin().get<AppTaskRunner>()
        15 -> koinOwner.getKoin().get<AppFeatureStore>()
        16 -> koinOwner.getKoin().get<FeatureOverrideSource>()
        17 -> koinOwner.getKoin().get<RepositoryPair>()
        18 -> koinOwner.getKoin().get<CategoryRepository>()
        19 -> koinOwner.getKoin().get<TransactionRepository>()
        20 -> koinOwner.getKoin().get<TransactionStore>()
        21 -> koinOwner.getKoin().get<FeatureStore>()
        22 -> koinOwner.getKoin().get<TransactionFetcher>()
        23 -> koinOwner.getKoin().get<TransactionStore>()
        // For example, index 25 and index -1 both reach the else branch below and return
        // IconLoader.
        24 -> koinOwner.getKoin().get<CategoryRepository>()
        else -> koinOwner.getKoin().get<IconLoader>()
    }
}
