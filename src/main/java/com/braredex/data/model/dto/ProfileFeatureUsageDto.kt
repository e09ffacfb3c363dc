/*
 * Records a usage count for one ProfileFeature together with a Firebase Timestamp as its reference
 * point; every field defaults to null.
 */
package com.braredex.data.model.dto

import com.google.firebase.Timestamp
import com.braredex.common.model.ProfileFeature

data class ProfileFeatureUsageDto(
    val feature: ProfileFeature? = null,
    val usages: Int? = null,
    val referenceTimestamp: Timestamp? = null,
)
