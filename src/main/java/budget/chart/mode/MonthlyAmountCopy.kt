package budget.chart.mode

/** MonthlyAmount is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun MonthlyAmount.copy(
    y: Float = this.y,
    month: java.time.Month? = this.month,
    amount: Float = this.amount,
    transactionsCount: Int = this.transactionsCount,
): MonthlyAmount = MonthlyAmount(y, month, amount, transactionsCount)
