package tracking

import analytics.Event

/** Where AnalyticsTracker sends events and screens once set as its sink. */
interface EventTracker {
    fun trackEvent(event: Event, params: List<*>)

    fun trackScreen(name: String)
}
