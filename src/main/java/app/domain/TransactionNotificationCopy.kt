package app.domain

/** TransactionNotification is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun TransactionNotification.copy(
    id: String? = this.id,
    notificationKey: String? = this.notificationKey,
    application: String? = this.application,
    title: String? = this.title,
    text: String? = this.text,
    amount: Double = this.amount,
    amountRange: text.TextRange? = this.amountRange,
    createdTimestamp: java.time.LocalDateTime? = this.createdTimestamp,
): TransactionNotification = TransactionNotification(id, notificationKey, application, title, text, amount, amountRange, createdTimestamp)
