package database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's coroutine runners for the first commit's DAO callables. */
object CategoryValidator {
    /** CoroutinesRoom.execute with inTransaction = true: a write task on the transaction executor. */
    @JvmStatic
    suspend fun runInTransaction(db: RoomDatabase, task: Callable<*>): Any? =
        id.CategoryValidator.runOnDatabase(db, task)

    /**
     * CoroutinesRoom.execute of a read outside a transaction, cancelled through [signal] when the
     * coroutine is. The callable's result is returned as its caller types it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> queryWithSignal(db: RoomDatabase, signal: CancellationSignal, query: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, query as Callable<R>)
}
