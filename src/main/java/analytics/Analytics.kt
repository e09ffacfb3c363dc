package analytics

/** The analytics tracker under the name the start screen logs through. */
object Analytics {
    fun log(event: Event) = AnalyticsTracker.trackEvent(event)
}
