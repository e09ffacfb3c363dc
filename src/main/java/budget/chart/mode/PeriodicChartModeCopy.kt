package budget.chart.mode

/** PeriodicChartMode is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun PeriodicChartMode.copy(
    dateInterval: com.braredex.common.model.DateInterval? = this.dateInterval,
    categoryList: kotlin.collections.List<app.domain.BroadCategory??>? = this.categoryList,
): PeriodicChartMode = PeriodicChartMode(dateInterval, categoryList)
