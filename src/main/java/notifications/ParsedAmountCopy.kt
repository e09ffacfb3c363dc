package notifications

/** ParsedAmount is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun ParsedAmount.copy(
    amount: Double = this.amount,
    range: text.TextRange? = this.range,
    input: String? = this.input,
): ParsedAmount = ParsedAmount(amount, range, input)
