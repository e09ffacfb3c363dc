package app.domain

import com.braredex.common.model.ProfileFeature

// The feature-set checks of ProfileFeaturesKt for Kotlin callers, as extensions (ProfileFeaturesKt
// also holds the LocalFeatureSet composition local, which is not in the build yet).

/** Membership uses the set's own lookup. */
fun Set<ProfileFeature>.containsFeature(feature: ProfileFeature): Boolean = contains(feature)

/** Negation of containsFeature. An empty set reports every feature as missing. */
fun Set<ProfileFeature>.isMissingFeature(feature: ProfileFeature): Boolean = !containsFeature(feature)

/** The same check called with the set as first argument. */
@JvmName("containsFeatureIn")
fun containsFeature(features: Set<ProfileFeature>, feature: ProfileFeature): Boolean = features.containsFeature(feature)

/** The same check under the name the categories tab calls it by. */
fun hasFeature(features: Set<ProfileFeature>, feature: ProfileFeature): Boolean = features.containsFeature(feature)
