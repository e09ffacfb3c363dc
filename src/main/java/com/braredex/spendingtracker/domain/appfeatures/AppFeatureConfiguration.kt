/*
 * Pairs a feature with a flag, false by default, recording whether its introduction was already
 * shown.
 */
package com.braredex.spendingtracker.domain.appfeatures

data class AppFeatureConfiguration(
    val feature: AppFeature,
    val wasIntroductoryShown: Boolean = false
)
