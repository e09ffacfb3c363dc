/*
 * Loads one category's transactions from the local transactionentity table whose epoch-millisecond
 * timestamp lies in the request's date range, and maps them to domain values.
 */
package app.sync

import android.os.CancellationSignal
import p4.g0 as RoomSQLiteQuery
import com.braredex.data.model.mapper.toDomain
import data.dao.TransactionQueryCallable
import database.CategoryValidator
import app.support.CalendarDateUtils

class TransactionRangeQuery(
    private val store: TransactionRepository2,
) {
    suspend operator fun invoke(req: TransactionRequest): List<Any> {
        val dao = store.remote
        val categoryId = req.categoryId
        val range = req.range
        val fromMillis = CalendarDateUtils.toEpochMillis(range.toStartDateTime())
        val toMillis = CalendarDateUtils.toEpochMillis(CalendarDateUtils.toDateTime(range.endDate))

        val statement = RoomSQLiteQuery.c(
            3,
            "SELECT * FROM transactionentity WHERE categoryId = ? AND timestamp BETWEEN ? and ?",
        )

        // Binding NULL makes the condition categoryId = NULL, which SQL never treats as true, so a
        // request with no category returns an empty list.
        if (categoryId == null) statement.bindNull(1) else statement.bindString(1, categoryId)
        // BETWEEN includes both ends, so rows stamped exactly at the start or end millisecond are
        // returned.
        statement.bindLong(2, fromMillis)
        statement.bindLong(3, toMillis)

        // The CancellationSignal is created here and not kept, so nothing outside this call can
        // cancel the query through it.
        val entities = CategoryValidator.queryWithSignal<List<com.braredex.data.model.entity.TransactionEntity>>(
            dao.database,
            CancellationSignal(),
            TransactionQueryCallable(dao, statement, 0),
        )

        return entities.toDomain()
    }
}
