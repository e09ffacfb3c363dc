package app.viewmodel

import com.braredex.data.repository.FeatureOverrideRepository

/**
 * The dev-options screen's state: the feature overrides it lists (one row per feature, keyed by
 * the feature) and its three generate-data dialogs (categories, transactions, notifications),
 * each shown or hidden on its own.
 */
data class DevOptionsState(
    val overrides: List<FeatureOverrideRepository.FeatureOverride> = emptyList(),
    val showFirstDialog: Boolean = false,
    val showSecondDialog: Boolean = false,
    val showThirdDialog: Boolean = false,
)
