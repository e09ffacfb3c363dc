/*
 * Pairs a ProfileFeature with a Default, Enabled or Disabled override; the outer class holds only
 * these two nested types.
 */
package com.braredex.data.repository

import com.braredex.common.model.ProfileFeature

class FeatureOverrideRepository {
    data class FeatureOverride(
        val feature: ProfileFeature,
        val status: OverrideStatus,
    )

    enum class OverrideStatus {
        Default,
        Enabled,
        Disabled,
    }
}
