package analytics

import app.support.AppLogger
import flags.FeatureFlag
import tracking.EventTracker

object AnalyticsTracker {
    /** The tracker under the name its callers read it by. */
    val instance: AnalyticsTracker get() = this

    @JvmField
    var eventSink: EventTracker? = null

    private var isEnabled: Boolean by FeatureFlag(1)

    fun trackEvent(event: Event) {
        val parameters = Parameters()
        event.params.invoke(parameters)
        val all = parameters.all
        val arrayList = all.map { entry ->
            when (entry) {
                is StringParam -> entry.param + ": " + entry.value
            }
        }
        AppLogger.logDebug("Track event: " + event.source + ", action: " + event.action + ", params: " + arrayList)
        // Every event is debug-logged, but the sink gets it only while the flag is on and a sink
        // is set.
        runIfEnabled { eventSink?.trackEvent(event, all) }
    }

    fun showScreen(name: String) {
        runIfEnabled { eventSink?.trackScreen(name) }
    }

    fun runIfEnabled(function0: () -> Unit) {
        if (isEnabled) {
            function0.invoke()
        }
    }
}
