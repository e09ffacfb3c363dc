/*
 * Saves one feature's override status through the repository, then replaces that feature's entry
 * in the current DevOptionsState override list and publishes the updated list.
 */
package app.viewmodel

import app.viewmodel.DevOptionsState
import com.braredex.common.model.ProfileFeature
import com.braredex.data.repository.FeatureOverrideRepository

suspend fun BaseViewModel.applyOverridesToFeatures(
    feature: ProfileFeature,
    status: FeatureOverrideRepository.OverrideStatus
) {
    featureOverrideRepository.updateOverride(feature, status)
    // Refresh features list
    val currentOverrides = (getCurrentValue() as DevOptionsState).overrides
    val override = FeatureOverrideRepository.FeatureOverride(
        feature,
        status
    )
    // Only an existing entry for the same feature is swapped, so a feature not already listed is
    // not added and the list size stays the same.
    val updatedOverrides = currentOverrides.map {
        if (it.feature == feature) override else it
    }
    runLocked { prev ->
        prev.copy(
            overrides = updatedOverrides
        )
    }
}
