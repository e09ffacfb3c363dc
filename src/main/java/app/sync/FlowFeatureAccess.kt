package app.sync

import com.braredex.common.model.ProfileFeature

/** The features the current profile has; sync workers resolve it from Koin under [KoinNames.FlowProvider]. */
interface FlowFeatureAccess {
    fun getActiveFeatures(): Set<ProfileFeature>
}

