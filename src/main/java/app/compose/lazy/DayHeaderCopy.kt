package app.compose.lazy

/** DayHeader is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun DayHeader.copy(
    amount: Double = this.amount,
    date: java.time.LocalDate? = this.date,
): DayHeader = DayHeader(amount, date)
