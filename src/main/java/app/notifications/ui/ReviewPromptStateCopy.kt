package app.notifications.ui

/** ReviewPromptState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun ReviewPromptState.copy(
    isReviewNotificationsButtonVisible: Boolean = this.isReviewNotificationsButtonVisible,
    showRequestNotificationsAccessButton: Boolean = this.showRequestNotificationsAccessButton,
    isPromptToReviewEnabled: Boolean = this.isPromptToReviewEnabled,
): ReviewPromptState = ReviewPromptState(isReviewNotificationsButtonVisible, showRequestNotificationsAccessButton, isPromptToReviewEnabled)

/**
 * The copy under the name the access check uses (StateLambda 29): `requestNotificationsAccessButton`
 * is showRequestNotificationsAccessButton. It has no default, so a copy that doesn't name it is the one above.
 */
fun ReviewPromptState.copy(requestNotificationsAccessButton: Boolean): ReviewPromptState =
    copy(showRequestNotificationsAccessButton = requestNotificationsAccessButton)
