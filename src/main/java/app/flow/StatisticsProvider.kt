package app.flow

// Built with: app/flow/CategoryRepository.kt
// Built with: app/flow/TransactionRepository2.kt
// Built with: app/flow/SyncRepository.kt

import android.content.res.Resources
import app.domain.AppInfo
import app.domain.TransactionNotification
import text.TextRange
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random

/**
 * Makes test data for the developer tools: the review sheet's "generate notification" button stores
 * made-up transaction notifications, as if read from other apps' notifications.
 */
class StatisticsProvider(
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository2,
    private val syncRepository: SyncRepository,
    private val notificationStore: TransactionStore,
    private val appInfoStore: FeatureStore,
    private val imageStore: ImageFileStore,
    private val resources: Resources,
) {
    /**
     * Stores params.count notifications spread over params.appsCount known apps (this app itself
     * when none is known yet), each with a whole amount from amountFrom to amountTo and a time from
     * timeFrom to timeTo.
     */
    suspend fun loadTransactionNotifications(params: TransactionNotificationsParams) {
        val apps = appInfoStore.getAllAppInfos().filter { !it.ignored }.take(params.appsCount)
            .ifEmpty { listOf(ownApp()) }
        val span = ChronoUnit.MILLIS.between(params.timeFrom, params.timeTo).coerceAtLeast(0L)
        repeat(params.count) { index ->
            val app = apps[index % apps.size]
            val amount = Random.nextInt(params.amountFrom, maxOf(params.amountFrom, params.amountTo) + 1)
            val text = "Payment of $amount"
            notificationStore.insertNotification(
                TransactionNotification(
                    UUID.randomUUID().toString(),
                    null,
                    app.packageName,
                    app.name,
                    text,
                    amount.toDouble(),
                    TextRange(text.length - amount.toString().length, text.length),
                    params.timeFrom.plus(if (span == 0L) 0L else Random.nextLong(span + 1), ChronoUnit.MILLIS),
                )
            )
        }
    }

    /** The same, under the name the review sheet's generate button calls it by. */
    suspend fun load(params: TransactionNotificationsParams) = loadTransactionNotifications(params)

    private suspend fun ownApp(): AppInfo {
        val context = imageStore.context
        val packageName = context.packageName
        appInfoStore.getAppInfo(packageName)?.let { return it }
        appInfoStore.saveAppInfo(packageName, context.applicationInfo.loadLabel(context.packageManager).toString())
        return appInfoStore.getAppInfo(packageName) ?: AppInfo(packageName, packageName, false)
    }
}
