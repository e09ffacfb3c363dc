package analytics

/** An analytics event (source, action, parameters) under the name the start screen builds it by. */
typealias AnalyticsEvent = Event
