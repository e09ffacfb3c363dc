/*
 * Adapts values for a downstream collector, choosing the mapping by first: 0 emits a Profile's id,
 * 1 emits whether the feature set contains NoAds, 2 forwards a SettingsState only when
 * authenticated, and any other value forwards anything non-null. Branch 2 and the default can emit
 * nothing, dropping the value.
 */
package app.filters

import app.domain.Profile
import app.domain.containsFeature
import app.settings.state.SettingsState
import com.braredex.common.model.ProfileFeature
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Any>,
    private val first: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (first) {
            0 -> {
                val profile = value as Profile
                downstream.emit(profile.id)
            }
            1 -> {
                val features = value as Set<ProfileFeature>
                downstream.emit(features.containsFeature(ProfileFeature.NoAds))
            }
            2 -> {
                val settings = value as SettingsState
                if (settings.isAuthenticated) {
                    downstream.emit(settings)
                }
            }
            else -> {
                value?.let { downstream.emit(it) }
            }
        }
    }
}
