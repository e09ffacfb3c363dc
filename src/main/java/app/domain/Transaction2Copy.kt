package app.domain

/** Transaction2 is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Transaction2.copy(
    id: String? = this.id,
    updated: java.time.LocalDateTime? = this.updated,
    timestamp: java.time.LocalDateTime? = this.timestamp,
    amount: Double = this.amount,
    note: String? = this.note,
): Transaction2 = Transaction2(id, updated, timestamp, amount, note)
