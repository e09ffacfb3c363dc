package budget.chart.mode

/** CategoriesChartMode is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun CategoriesChartMode.copy(
    dateInterval: com.braredex.common.model.DateInterval? = this.dateInterval,
    categoryList: kotlin.collections.List<app.domain.BroadCategory??>? = this.categoryList,
): CategoriesChartMode = CategoriesChartMode(dateInterval, categoryList)
