/*
 * Builds one notification load request covering a time window that ends now and hands it to the
 * view model's tracker.
 */
package app.dismiss

import app.flow.TransactionNotificationsParams
import java.time.Duration
import java.time.LocalDateTime

class LoadRecentRangeCoroutine(
    private val viewModel: NotificationsViewModel
) {
    @Suppress("UnknownNullness", "java:S1319", "MagicNumber")
    suspend fun invoke() {
        // The window starts one millisecond before the first now() read; toDate comes from a
        // second read, so the range spans at least 1 ms.
        val fromDate = LocalDateTime.now().minus(Duration.ofMillis(1))
        val toDate = LocalDateTime.now()
        val chunkSize = 1000
        // Currency, profile and account ids are fixed here, and the chunk size is 1000.
        val transactionNotificationsParams = TransactionNotificationsParams(
            defaultCurrencyId = 1,
            profileId = 1,
            accountId = 0,
            chunkSize = chunkSize,
            fromDate = fromDate,
            toDate = toDate
        )

        viewModel.tracker.load(transactionNotificationsParams)
    }
}
