/*
 * Queries the local Room database for one category's transactions updated at or after a given
 * time, then maps the entities to domain objects.
 */
package app.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import p4.g0 as RoomSQLiteQuery
import app.support.CalendarDateUtils
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.entity.TransactionEntity
import data.dao.TransactionQueryCallable
import java.time.LocalDateTime

internal suspend fun TransactionRepository2.transactionsByCategory(categoryId: String?, since: LocalDateTime) =
    remote.let { dao ->
        val updated = CalendarDateUtils.toMillis(since)
        // The count 2 matches the two placeholders. Bind indices are 1-based: 1 is categoryId and
        // 2 is updated.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM transactionentity WHERE categoryId = ? AND updated >= ?",
            2
        )
        // Binding null yields categoryId = NULL, which SQLite never treats as true, so a null
        // categoryId returns no rows.
        if (categoryId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, categoryId)
        }
        // since is bound as the Long from CalendarDateUtils.toMillis. CoroutinesRoom.execute then
        // runs the query with inTransaction set to false.
        query.bindLong(2, updated)
        (CoroutinesRoom.execute(dao.database, false, CancellationSignal(), TransactionQueryCallable(dao, query, 1)) as List<TransactionEntity>).toDomain()
    }
