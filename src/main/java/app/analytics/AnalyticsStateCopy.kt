package app.analytics

/** AnalyticsState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AnalyticsState.copy(
    isEmpty: Boolean = this.isEmpty,
    categories: kotlin.collections.List<*>? = this.categories,
    filter: app.domain.FilterOption? = this.filter,
    dateInterval: com.braredex.common.model.DateInterval? = this.dateInterval,
    isPeriodicChart: Boolean = this.isPeriodicChart,
    isAverageSelected: Boolean = this.isAverageSelected,
): AnalyticsState = AnalyticsState(isEmpty, categories, filter, dateInterval, isPeriodicChart, isAverageSelected)
