package analytics

import app.support.AppLogger
import flags.FeatureFlag
import mixpanel.MixpanelClient
import tracking.EventTracker

object AnalyticsTracker {
    /** The tracker under the name its callers read it by. */
    val instance: AnalyticsTracker get() = this

    @JvmField
    var eventSink: EventTracker? = null

    /** The Mixpanel instance Application sets at start; null when its configuration check failed. */
    @JvmField
    var mixpanel: MixpanelClient? = null

    /** The same instance under the name the profile-identify case (w_2 case 13) reads it by. */
    val mixpanelApi: MixpanelClient get() = mixpanel!!

    private var isEnabled: Boolean by FeatureFlag(1)

    /** [isEnabled] under the name Application sets it by at start (the analytics switch). */
    var enabled: Boolean
        get() = isEnabled
        // isEnabled's own setter is setEnabled on the JVM
        @JvmName("setEnabledSwitch")
        set(value) { isEnabled = value }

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

    /** [showScreen] under the name the tab switch (UiActionHandler 2) calls. */
    fun trackScreen(name: String) = showScreen(name)

    /** [trackEvent] under the name the settings' activity actions call. */
    fun track(event: Event) = trackEvent(event)
}
