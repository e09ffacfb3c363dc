package com.braredex.data.model.mapper

import app.domain.Profile
import app.domain.containsFeature
import app.flow.SubscriptionFeatureSource
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.data.google.SubscriptionsManager.Status
import com.braredex.data.model.ProfileDto
import com.braredex.data.model.toLocalDateTime
import com.braredex.data.model.toTimestamp
import ext.orFalse
import java.time.LocalDateTime
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal fun ProfileDto.toDomain(): Profile = Profile(
    id = requireNotNull(id),
    firebaseUid = requireNotNull(firebaseUid),
    email = email,
    currency = currency?.toDomain(),
    subscriptionStatus = subscriptionStatus ?: SubscriptionStatus.Free,
    isLinkedWithGoogle = isLinkedWithGoogle ?: !email.isNullOrEmpty(),
    categoriesSortingOrder = categoriesSortingOrder
        .verifyEnabled(subscriptionStatus),
    appVersion = appVersion.orEmpty(),
    createdTimestamp = createdTimestamp?.toLocalDateTime(),
    linkedTimestamp = linkedTimestamp?.toLocalDateTime(),
    updatedTimestamp = updatedTimestamp?.toLocalDateTime(),
    featureUsages = featureUsages?.toDomain().orEmpty(),
    isOnboardingInProgress = onboardingInProgress.orFalse(),
)

internal fun Profile.toDto(updated: LocalDateTime): ProfileDto {
    // A profile that was never saved gets the current time as its creation time.
    val created = createdTimestamp ?: LocalDateTime.now()
    // A linked profile lacking a link time is stamped now; an unlinked one keeps null.
    val linked = linkedTimestamp
        ?: if (isLinkedWithGoogle) {
            LocalDateTime.now()
        } else {
            null
        }
    return ProfileDto(
        id = id,
        firebaseUid = firebaseUid,
        email = email,
        currency = currency?.toDto(),
        subscriptionStatus = subscriptionStatus,
        isLinkedWithGoogle = isLinkedWithGoogle,
        categoriesSortingOrder = categoriesSortingOrder,
        appVersion = "1.4.19",
        createdTimestamp = created.toTimestamp(),
        linkedTimestamp = linked?.toTimestamp(),
        updatedTimestamp = updated.toTimestamp(),
        featureUsages = usages.toDto(),
        onboardingInProgress = isOnboardingInProgress,
    )
}

internal fun Status.toSubscriptionStatus(): SubscriptionStatus =
    when (this) {
        // Unavailable has no domain counterpart, so conversion throws.
        Status.Unavailable -> throw InvalidSubscriptionStatusException.INSTANCE
        Status.Free -> SubscriptionStatus.Free
        Status.Premium -> SubscriptionStatus.Premium
        Status.Expiring -> SubscriptionStatus.Expiring
    }

// Custom ordering falls back to the default one when the subscription does not include it
private fun SortingOrder?.verifyEnabled(status: SubscriptionStatus?): SortingOrder {
    // A throwaway KoinComponent resolves the source with the status as its parameter, and .value
    // forces resolution at once.
    val subscriptionFeatureSource =
        object : KoinComponent {}.inject<SubscriptionFeatureSource>(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            parameters = { parametersOf(status) },
        )
    val features = subscriptionFeatureSource.value.features()
    // Any order other than Custom passes; Custom passes only with the CustomOrdering feature, so
    // Custom without it becomes Default.
    val enabled = features.containsFeature(ProfileFeature.CustomOrdering) || this != SortingOrder.Custom
    return if (enabled) {
        this
    } else {
        SortingOrder.Default
    } ?: SortingOrder.Default
}
