package app.domain

/** Profile is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Profile.copy(
    id: String? = this.id,
    firebaseUid: String? = this.firebaseUid,
    email: String? = this.email,
    currency: app.domain.Currency? = this.currency,
    isLinkedWithGoogle: Boolean = this.isLinkedWithGoogle,
    subscriptionStatus: com.braredex.common.model.SubscriptionStatus? = this.subscriptionStatus,
    categoriesSortingOrder: com.braredex.common.model.SortingOrder? = this.categoriesSortingOrder,
    appVersion: String? = this.appVersion,
    createdTimestamp: java.time.LocalDateTime? = this.createdTimestamp,
    linkedTimestamp: java.time.LocalDateTime? = this.linkedTimestamp,
    updatedTimestamp: java.time.LocalDateTime? = this.updatedTimestamp,
    featureUsages: kotlin.collections.List<*>? = this.featureUsages,
    isOnboardingInProgress: Boolean = this.isOnboardingInProgress,
): Profile = Profile(id, firebaseUid, email, currency, isLinkedWithGoogle, subscriptionStatus, categoriesSortingOrder, appVersion, createdTimestamp, linkedTimestamp, updatedTimestamp, featureUsages, isOnboardingInProgress)

/** Profile's constructor with the named arguments its Kotlin callers pass (a Java constructor takes none). */
@Suppress("FunctionName")
fun Profile(
    id: String,
    firebaseUid: String,
    email: String?,
    currency: app.domain.Currency?,
    subscriptionStatus: com.braredex.common.model.SubscriptionStatus,
    isLinkedWithGoogle: Boolean,
    categoriesSortingOrder: com.braredex.common.model.SortingOrder,
    appVersion: String,
    createdTimestamp: java.time.LocalDateTime?,
    linkedTimestamp: java.time.LocalDateTime?,
    updatedTimestamp: java.time.LocalDateTime?,
    featureUsages: kotlin.collections.List<app.domain.ProfileFeatureUsage>,
    isOnboardingInProgress: Boolean,
): Profile = Profile(id, firebaseUid, email, currency, isLinkedWithGoogle, subscriptionStatus, categoriesSortingOrder, appVersion, createdTimestamp, linkedTimestamp, updatedTimestamp, featureUsages, isOnboardingInProgress)
