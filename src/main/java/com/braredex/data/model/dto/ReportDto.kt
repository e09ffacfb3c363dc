/*
 * Holds a user's bug report or feature request text, tagged with the sending device's Android and
 * app version details.
 */
package com.braredex.data.model.dto

import com.google.firebase.Timestamp

data class ReportDto(
    val profileId: String,
    val text: String,
    val timestamp: Timestamp,
    val type: Type,
    val androidSdk: Int,
    val androidVersion: String,
    val deviceModel: String,
    val appVersion: String,
) {
    enum class Type {
        BugReport,
        FeatureRequest,
    }
}
