/*
 * Shows the in-app review flow over the given activity and, once it has been launched, logs an
 * analytics open event and stores the review countdown timestamp. Any failure in these steps is
 * swallowed, so a failed request or launch leaves no event and no timestamp.
 */
package app.billing2

import android.app.Activity
import analytics.AnalyticsTracker
import analytics.Event
import app.ui.lambdas.ActionLambda
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReviewPromptJob(
    private val manager: ReviewPromptManager,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this form only lets callers build the job with a trailing
     * continuation argument.
     */
    constructor(manager: ReviewPromptManager, activity: Activity, continuation: Continuation<*>?) : this(manager, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            val reviewInfo = manager.dispatcher.requestReview()
            manager.dispatcher.launchReview(activity, reviewInfo)

            AnalyticsTracker.trackEvent(
                Event(
                    source = Source.Ui,
                    action = Action.Open,
                    value = ActionLambda.REVIEW_REQUEST_EVENT
                )
            )
            manager.settings.saveReviewCountdownTimestamp()
        }
    }
}
