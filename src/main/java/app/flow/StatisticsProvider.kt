package app.flow

// Built with: app/flow/CategoryRepository.kt
// Built with: app/flow/TransactionRepository2.kt
// Built with: app/flow/SyncRepository.kt

import android.content.res.Resources
import app.domain.AppInfo
import app.domain.TransactionNotification
import app.palette.Palette
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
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

    /**
     * The dev options' sample categories: params.expensesCount expense and params.incomesCount income categories
     * ("Expense 1", "Income 1", ...) with free icons, palette colours and a whole budget from budgetFrom to budgetTo
     * (expenses only); without params.append every category is deleted first.
     */
    suspend fun loadCategoryStats(params: CategoryParams) {
        if (!params.append) categoryRepository.deleteAll()
        val icons = `CategoryIcon$Resource`.values().filter { it.isFree }
        for ((type, count) in listOf(CategoryType.Expense to params.expensesCount, CategoryType.Income to params.incomesCount)) {
            repeat(count) { index ->
                val budget = if (type == CategoryType.Expense) Random.nextInt(params.budgetFrom, maxOf(params.budgetFrom, params.budgetTo) + 1).toDouble() else 0.0
                categoryRepository.createCategory(
                    CreateCategoryRequest(
                        name = "${type.name} ${index + 1}", budget = budget, icon = icons[Random.nextInt(icons.size)],
                        color = Palette.colors[Random.nextInt(Palette.colors.size)], type = type,
                    )
                )
            }
        }
    }

    /**
     * The dev options' sample transactions: params.transactionsCount transactions over the current categories, each
     * with a whole amount from amountFrom to amountTo, a day from dateFrom to dateTo and, with noteProbability, a note.
     */
    suspend fun loadTransactionStats(params: TransactionParams) {
        val categories = categoryRepository.setArchived(false).ifEmpty { return }
        val days = ChronoUnit.DAYS.between(params.dateFrom, params.dateTo).coerceAtLeast(0L)
        repeat(params.transactionsCount) { index ->
            transactionRepository.addTransaction(
                CreateTransactionRequest(
                    categoryId = categories[Random.nextInt(categories.size)].id,
                    amount = Random.nextInt(params.amountFrom, maxOf(params.amountFrom, params.amountTo) + 1).toDouble(),
                    timestamp = params.dateFrom.plusDays(Random.nextLong(days + 1)).atTime(12, 0),
                    note = if (Random.nextFloat() < params.noteProbability) "Note ${index + 1}" else null,
                )
            )
        }
    }

    /** After the profile changed (custom ordering): the data is synchronised again. */
    suspend fun refreshStats() = syncRepository.sync()

    /** The same operations under the names the dev options' steps call them by. */
    suspend fun generateCategories(params: CategoryParams) = loadCategoryStats(params)

    suspend fun generateNotifications(params: TransactionNotificationsParams) = loadTransactionNotifications(params)

    suspend fun load(params: TransactionParams) = loadTransactionStats(params)

    suspend fun refresh() = refreshStats()
}
