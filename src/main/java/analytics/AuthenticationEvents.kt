package analytics

import app.domain.Profile
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/** An authentication event: an [Event] with its source, action and parameters. */
typealias AuthenticationEvent = Event

/** ProfileRepository's analytics: who the profile is, and its sign-in events. */
object AuthenticationEvents {
    /**
     * While analytics are on, names the profile [profile] gives as the user of Crashlytics and
     * Analytics, as `w_2` kind 13 does (which also identifies it to Mixpanel). The empty profile
     * names no one.
     */
    fun track(profile: () -> Profile) = AnalyticsTracker.runIfEnabled {
        val current = profile()
        if (!io.grpc.h_2.H0(current)) {
            Firebase.crashlytics.setUserId(current.id)
            Firebase.crashlytics.setCustomKey("Id", current.id)
            Firebase.analytics.setUserId(current.id)
        }
    }

    fun logAuthentication(event: AuthenticationEvent) = AnalyticsTracker.trackEvent(event)
}
