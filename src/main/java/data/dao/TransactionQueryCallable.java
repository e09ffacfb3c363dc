/*
 * Maps rows of a transaction SELECT into TransactionEntity objects for TransactionDao. Variants 0
 * and 1 go through queryList() and return every row as a list. Any other variant, such as the 2
 * that findById uses, reads only the first row inside call() and returns it or null. Every path
 * opens a cursor on the DAO's database and resolves column positions by name. Each builds entities
 * in the same six-argument order, then in a finally closes the cursor and calls d() on the query,
 * so an instance's query is released after one run.
 */
package data.dao;

import android.database.Cursor;

import com.braredex.data.model.entity.TransactionEntity;

import io.grpc.internal.k_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p4.g0;

import te.c0_2;

public final class TransactionQueryCallable implements Callable {
    // Variants 0 and 1 read a list of rows, any other variant reads a single row.
    public final int variant;
    public final TransactionDao dao;
    public final g0 statement;

    public TransactionQueryCallable(TransactionDao transactionDao, g0 roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.dao = transactionDao;
        this.statement = roomSQLiteQuery;
    }

    public final ArrayList queryList() {
        // Variant 1 falls to default here. Both branches read the same columns the same way and
        // both call d() afterwards, so variants 0 and 1 give identical results.
        switch (this.variant) {
            case 0: {
                p4.c0_2 roomDatabase = this.dao.database;
                g0 roomSQLiteQuery = this.statement;
                Cursor cursor = c0_2.O0(roomDatabase, roomSQLiteQuery, false);
                try {
                    int idColumn = k_2.o0("id", cursor);
                    int categoryIdColumn = k_2.o0("categoryId", cursor);
                    int amountColumn = k_2.o0("amount", cursor);
                    int timestampColumn = k_2.o0("timestamp", cursor);
                    int noteColumn = k_2.o0("note", cursor);
                    int updatedColumn = k_2.o0("updated", cursor);
                    // The list is sized from the cursor's row count up front; zero rows leave it
                    // empty, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // note starts as null and is set only when its column is not NULL, the
                        // same handling the id and categoryId lines do inline. amount, timestamp
                        // and updated are read without any null check.
                        String note = null;
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        double amount = cursor.getDouble(amountColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        if (!cursor.isNull(noteColumn)) {
                            note = cursor.getString(noteColumn);
                        }
                        arrayList.add(new TransactionEntity(id, categoryId, amount, timestamp, note, cursor.getLong(updatedColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.d();
                }
            }
            default: {
                Cursor cursor = c0_2.O0(this.dao.database, this.statement, false);
                try {
                    int idColumn = k_2.o0("id", cursor);
                    int categoryIdColumn = k_2.o0("categoryId", cursor);
                    int amountColumn = k_2.o0("amount", cursor);
                    int timestampColumn = k_2.o0("timestamp", cursor);
                    int noteColumn = k_2.o0("note", cursor);
                    int updatedColumn = k_2.o0("updated", cursor);
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String note = null;
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        double amount = cursor.getDouble(amountColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        if (!cursor.isNull(noteColumn)) {
                            note = cursor.getString(noteColumn);
                        }
                        arrayList.add(new TransactionEntity(id, categoryId, amount, timestamp, note, cursor.getLong(updatedColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.statement.d();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            default: {
                p4.c0_2 roomDatabase = this.dao.database;
                g0 roomSQLiteQuery = this.statement;
                Cursor cursor = c0_2.O0(roomDatabase, roomSQLiteQuery, false);
                try {
                    int idColumn = k_2.o0("id", cursor);
                    int categoryIdColumn = k_2.o0("categoryId", cursor);
                    int amountColumn = k_2.o0("amount", cursor);
                    int timestampColumn = k_2.o0("timestamp", cursor);
                    int noteColumn = k_2.o0("note", cursor);
                    int updatedColumn = k_2.o0("updated", cursor);
                    TransactionEntity transactionEntity = null;
                    // moveToFirst is false on an empty result, leaving transactionEntity null;
                    // when several rows match, only the first is read and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                        double amount = cursor.getDouble(amountColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        // For example, a row with id "a", categoryId "c", amount 4.5, timestamp
                        // 100, a NULL note and updated 200 becomes TransactionEntity("a", "c",
                        // 4.5, 100, null, 200).
                        transactionEntity = new TransactionEntity(id, categoryId, amount, timestamp, note, cursor.getLong(updatedColumn));
                    }
                    return transactionEntity;
                } finally {
                    cursor.close();
                    // The cursor is closed before d() is called on the query, on both success and
                    // failure.
                    roomSQLiteQuery.d();
                }
            }
        }
    }
}
