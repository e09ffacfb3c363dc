package app.billing
// Built with: app/billing/BlockingLoadWatcher.java

import app.domain.Profile
import app.flow.StatsRepository
import app.sync.ProfileRepository

/**
 * CollectStateLambda's step for each profile value: BlockingLoadWatcher, which stops the subscription refresh
 * job or restarts it (purchases queried, status synced) for that profile.
 */
internal class LoadPurchasesLambda(private val owner: AppStateHolder) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(profile: Profile) {
        (BlockingLoadWatcher(owner, null) as suspend (Profile) -> Unit)(profile)
    }
}

/** The profile store behind the repository, under the name CollectStateLambda reads it by. */
internal val StatsRepository.appState: ProfileRepository get() = database

