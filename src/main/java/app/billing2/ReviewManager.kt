package app.billing2

import com.braredex.common.settings.Settings
import kotlinx.coroutines.CoroutineScope

/**
 * The in-app review prompt's holder: Play's review manager ([dispatcher]), the settings whose review countdown
 * ActionDispatcher kind 21 waits out and ReviewPromptJob restarts, and the scope the prompt runs in.
 */
class ReviewManager(
    val dispatcher: com.google.android.play.core.review.ReviewManager,
    val preferences: Settings,
    val scope: CoroutineScope,
) {
    val settings: Settings get() = preferences
}

/** ReviewPromptJob's name for it. */
typealias ReviewPromptManager = ReviewManager
