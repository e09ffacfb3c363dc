package budget.chart.mode

/** CategoryPeriods is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun CategoryPeriods.copy(
    category: app.domain.Category? = this.category,
    periods: kotlin.collections.List<budget.chart.mode.MonthlyAmount??>? = this.periods,
): CategoryPeriods = CategoryPeriods(category, periods)
