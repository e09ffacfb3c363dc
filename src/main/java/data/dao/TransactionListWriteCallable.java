/*
 * Runs a whole list of transaction entities through one of TransactionDao's adapters in a single
 * pass. Both branches of execute() share one shape: c() on the database, the adapter call with the
 * full list, o() only if that call returns, and k() in a finally. Because the whole list goes
 * through one bracket, an entity that throws partway skips o() for the entire batch. call() runs
 * execute() and returns the same unit value for either variant.
 */
package data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import p4.c0_2;

import vd.l_2;

public final class TransactionListWriteCallable implements Callable {
    // Variant 0 inserts the entities, any other variant passes them to the delete adapter.
    public final int variant;
    public final TransactionDao dao;
    public final List entities;

    public TransactionListWriteCallable(TransactionDao transactionDao, List list, int variant) {
        this.variant = variant;
        this.dao = transactionDao;
        this.entities = list;
    }

    public final l_2 execute() {
        l_2 unit = l_2.a;
        int i = this.variant;
        List list = this.entities;
        TransactionDao transactionDao = this.dao;
        switch (i) {
            case 0: {
                c0_2 roomDatabase = transactionDao.database;
                roomDatabase.c();
                try {
                    transactionDao.insertAdapter.t(list);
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
                    transactionDao.deleteAdapter.r(list);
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
