package budget.chart.mode

/** CategoryPeriod is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun CategoryPeriod.copy(
    y: Float = this.y,
    category: app.domain.Category? = this.category,
    amount: Float = this.amount,
    transactionsCount: Int = this.transactionsCount,
): CategoryPeriod = CategoryPeriod(y, category, amount, transactionsCount)
