/*
 * Runs one of the two prepared DELETE statements held by TransactionDao, binding a single key as
 * its only parameter. In execute(), a statement is taken from the shared statement object with a()
 * and its first parameter is bound. It then runs with p() between the database's c() and k(), and
 * o() is reached only if p() returns. The finally calls k() and then passes the statement back to
 * m() on the same shared object, on success or failure. call() runs execute() and returns the same
 * unit value for every variant.
 */
package data.dao;

import java.util.concurrent.Callable;

import p4.c0_2;

import vd.l_2;

import o.i_2;

import t4.g_2;

public final class TransactionDeleteCallable implements Callable {
    // Variant 0 deletes by category id, any other variant deletes by transaction id.
    public final int variant;
    public final TransactionDao dao;
    public final String key;

    public TransactionDeleteCallable(TransactionDao transactionDao, String key, int variant) {
        this.variant = variant;
        this.dao = transactionDao;
        this.key = key;
    }

    public final l_2 execute() {
        l_2 unit = l_2.a;
        int i = this.variant;
        String key = this.key;
        TransactionDao transactionDao = this.dao;
        switch (i) {
            case 0: {
                i_2 sharedSQLiteStatement = transactionDao.deleteByCategoryStatement;
                g_2 statement = sharedSQLiteStatement.a();
                // A null key goes to a0 instead of n, so n never receives null.
                if (key == null) {
                    statement.a0(1);
                } else {
                    statement.n(1, key);
                }
                c0_2 roomDatabase = transactionDao.database;
                roomDatabase.c();
                try {
                    statement.p();
                    roomDatabase.o();
                    return unit;
                } finally {
                    // k() runs before m(), so the statement is handed back only after the c()/k()
                    // bracket has closed, even if p() threw.
                    roomDatabase.k();
                    sharedSQLiteStatement.m(statement);
                }
            }
            default: {
                i_2 sharedSQLiteStatement = transactionDao.deleteByIdStatement;
                g_2 statement = sharedSQLiteStatement.a();
                if (key == null) {
                    statement.a0(1);
                } else {
                    statement.n(1, key);
                }
                c0_2 roomDatabase = transactionDao.database;
                roomDatabase.c();
                try {
                    statement.p();
                    roomDatabase.o();
                    return unit;
                } finally {
                    roomDatabase.k();
                    sharedSQLiteStatement.m(statement);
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
