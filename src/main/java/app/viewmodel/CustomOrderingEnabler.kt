/*
 * Turns on custom ordering. It enables the CustomOrdering override, then writes the stats state
 * back after ProfileUpdater kind 0 sets the currency and Custom sorting order, and finally
 * refreshes the statistics.
 */
package app.viewmodel

import com.braredex.common.model.ProfileFeature
import com.braredex.data.repository.FeatureOverrideRepository
import app.domain.Profile

class CustomOrderingEnabler(private val owner: DataGenerationViewModel) {
    suspend operator fun invoke() {
        owner.featureOverrides.setOverride(ProfileFeature.CustomOrdering, FeatureOverrideRepository.OverrideStatus.Enabled)
        val stats = owner.statsRepository
        stats.database.update(ProfileUpdater(owner, 0).invoke(stats.getState()) as Profile)
        owner.statisticsProvider.refresh()
    }
}
