/*
 * Sets every listed feature override back to Default, first in the repository and then in the
 * published DevOptionsState.
 */
package app.viewmodel

import app.viewmodel.DevOptionsState
import com.braredex.data.repository.FeatureOverrideRepository

suspend fun BaseViewModel.collectFeatureOverrides() {
    val overrides = (getCurrentValue() as DevOptionsState).overrides
    // The writes run one after another, so the state only changes once every repository update has
    // returned.
    overrides.forEach {
        featureOverrideRepository.updateOverride(
            it.feature,
            FeatureOverrideRepository.OverrideStatus.Default
        )
    }
    // Refresh features list
    val resetOverrides = overrides.map {
        FeatureOverrideRepository.FeatureOverride(
            it.feature,
            FeatureOverrideRepository.OverrideStatus.Default
        )
    }
    runLocked { prev ->
        prev.copy(
            overrides = resetOverrides
        )
    }
}
