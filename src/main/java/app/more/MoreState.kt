package app.more

/**
 * State of the "more" screen: whether help and ads show (ads only without premium), loading until
 * the profile arrives (StatusUpdateCoroutine case 4).
 */
data class MoreState(
    val showHelp: Boolean = false,
    val showAds: Boolean = false,
    val isLoading: Boolean = true,
)
