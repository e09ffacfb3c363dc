/*
 * Models a user's profile as a plain data holder that carries Firebase Timestamp values and nested
 * currency and feature-usage objects.
 */
package com.braredex.data.model

import com.google.firebase.Timestamp
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.data.model.dto.CurrencyDto
import com.braredex.data.model.dto.ProfileFeatureUsageDto

/**
 * Every field is nullable and defaults to null, so the class gets a no-argument constructor and an
 * absent value stays null, distinct from false or an empty list.
 */
data class ProfileDto(
    val id: String? = null,
    val firebaseUid: String? = null,
    val email: String? = null,
    val currency: CurrencyDto? = null,
    val subscriptionStatus: SubscriptionStatus? = null,
    val isLinkedWithGoogle: Boolean? = null,
    val categoriesSortingOrder: SortingOrder? = null,
    val appVersion: String? = null,
    val createdTimestamp: Timestamp? = null,
    val linkedTimestamp: Timestamp? = null,
    val updatedTimestamp: Timestamp? = null,
    val featureUsages: List<ProfileFeatureUsageDto>? = null,
    val onboardingInProgress: Boolean? = null
)
