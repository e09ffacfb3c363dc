/*
 * Reads and writes transaction rows by wrapping each operation in a Callable and handing it to a
 * coroutine runner. Writes go through CoroutinesRoom.execute with its transaction flag set.
 * TransactionDeleteCallable and TransactionWriteCallable carry them out, reaching back into this
 * DAO's public fields for the adapters, the prepared delete statements and the database. The
 * single-row lookup builds a one-parameter SELECT and runs it through TransactionQueryCallable
 * variant 2, which yields the first matching row or null.
 */
package data.dao;

import android.os.CancellationSignal;

import p4.c0_2;
import p4.g0;

import adapter.InsertAdapter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import androidx.room.CoroutinesRoom;

import id.a_2;

public final class TransactionDao {
    public final EntityUpdateAdapter deleteAdapter;
    public final TransactionDeleteStatement deleteByCategoryStatement;
    public final TransactionDeleteStatement deleteByIdStatement;
    public final c0_2 database;
    public final InsertAdapter insertAdapter;

    public TransactionDao(c0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(this, roomDatabase, 9);
        this.deleteAdapter = new EntityUpdateAdapter(this, roomDatabase, 1);
        // deleteByIdStatement gets variant 0, whose SQL filters on id, and
        // deleteByCategoryStatement gets variant 1, which filters on categoryId. Swapping these
        // numbers would swap what the two delete methods remove.
        this.deleteByIdStatement = new TransactionDeleteStatement(roomDatabase, 0);
        this.deleteByCategoryStatement = new TransactionDeleteStatement(roomDatabase, 1);
    }

    public final Object findById(String id, Continuation<? super com.braredex.data.model.entity.TransactionEntity> continuation) {
        g0 query = g0.c(1, "SELECT * FROM transactionentity WHERE id = ?");
        // A null id takes the a0 branch instead of n, so n is only ever given a non-null string.
        if (id == null) {
            query.a0(1);
        } else {
            query.n(1, id);
        }
        return a_2.P(this.database, new CancellationSignal(), new TransactionQueryCallable(this, query, 2), continuation);
    }

    /** The dispatcher the DAO's write steps run on: the database's transaction executor. */
    public final CoroutineDispatcher getDispatcher() {
        // No dispatcher is kept in a field, so each call builds a new one over the same executor.
        return ExecutorsKt.from(this.database.getTransactionExecutor());
    }

    public final Object deleteTransactionById(String id, Continuation continuation) {
        // TransactionDeleteCallable variant 1 deletes by transaction id.
        return CoroutinesRoom.execute(this.database, true, new TransactionDeleteCallable(this, id, 1), continuation);
    }

    public final Object deleteByCategoryId(String categoryId, Continuation continuation) {
        // TransactionDeleteCallable variant 0 deletes by category id.
        return CoroutinesRoom.execute(this.database, true, new TransactionDeleteCallable(this, categoryId, 0), continuation);
    }

    /** Inserts one transaction in its own database transaction (TransactionWriteCallable variant 0). */
    public final Object saveTransaction(com.braredex.data.model.entity.TransactionEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new TransactionWriteCallable(this, entity, 0), continuation);
    }
}
