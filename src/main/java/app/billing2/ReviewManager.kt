package app.billing2

import com.braredex.common.settings.Settings
import kotlinx.coroutines.CoroutineScope

/**
 * What the in-app review prompt (ActionDispatcher 21, ReviewPromptJob) uses: Play's review manager, the settings
 * that keep the review countdown, and the scope the prompt runs in.
 */
class ReviewManager(
    val dispatcher: com.google.android.play.core.review.ReviewManager,
    val settings: Settings,
    val scope: CoroutineScope,
) {
    /** The settings under the name the countdown check reads them by. */
    val preferences: Settings get() = settings
}

/** ReviewPromptJob's name for it. */
typealias ReviewPromptManager = ReviewManager
