/*
 * Performs a single-entity write for TransactionDao, reaching into its public insertAdapter,
 * deleteAdapter and database fields. TransactionDao.saveTransaction builds it with variant 0 and
 * hands it to CoroutinesRoom.execute. Each branch of execute() calls c() on the database, then the
 * adapter with the one entity, then o(), with k() in a finally. If the adapter throws, o() is
 * skipped while k() still runs. call() discards execute()'s result and returns the same unit value
 * either way.
 */
package data.dao;

import com.braredex.data.model.entity.TransactionEntity;

import java.util.concurrent.Callable;

import p4.c0_2;

import vd.l_2;

public final class TransactionWriteCallable implements Callable {
    // Variant 0 inserts the entity, any other variant passes it to the delete adapter.
    public final int variant;
    public final TransactionDao dao;
    public final TransactionEntity entity;

    public TransactionWriteCallable(TransactionDao transactionDao, TransactionEntity transactionEntity, int variant) {
        this.variant = variant;
        this.dao = transactionDao;
        this.entity = transactionEntity;
    }

    public final l_2 execute() {
        l_2 unit = l_2.a;
        int i = this.variant;
        TransactionEntity transactionEntity = this.entity;
        TransactionDao transactionDao = this.dao;
        switch (i) {
            case 0: {
                c0_2 roomDatabase = transactionDao.database;
                roomDatabase.c();
                try {
                    // s() takes one entity, whereas TransactionListWriteCallable passes a whole
                    // list to t() on the same insert adapter.
                    transactionDao.insertAdapter.s(transactionEntity);
                    roomDatabase.o();
                    return unit;
                } finally {
                    roomDatabase.k();
                }
            }
            default: {
                c0_2 roomDatabase = transactionDao.database;
                roomDatabase.c();
                try {
                    transactionDao.deleteAdapter.q(transactionEntity);
                    roomDatabase.o();
                    return unit;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        l_2 unit = l_2.a;
        switch (i) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
