/*
 * Turns every row of the notification query into a list of TransactionNotificationEntity.
 * NotificationDao builds it with variant 0 for its Flow and with variant 1 for a one-time read.
 * Both variants read rows identically and differ only in when d() is called on the query object.
 * Variant 1 calls d() in the finally after its single run. Variant 0 leaves the query untouched
 * between runs, since createFlow may call it again, and defers d() to finalize(). call() returns
 * the list for either variant.
 */
package data.dao;

import android.database.Cursor;

import com.braredex.data.model.entity.TransactionNotificationEntity;

import io.grpc.internal.k_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p4.g0;

import te.c0_2;

public final class TransactionNotificationQuery implements Callable {
    // Selects which of the merged query variants this callable runs.
    public final int variant;
    public final NotificationDao dao;
    public final g0 statement;

    public TransactionNotificationQuery(NotificationDao notificationDao, g0 roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.dao = notificationDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Column positions are resolved by name once, before the loop, so the per-row code only uses
     * int indices. The list is pre-sized from the cursor's row count, and an empty result yields
     * an empty list rather than null.
     */
    public final ArrayList queryList() {
        int i = this.variant;
        g0 roomSQLiteQuery = this.statement;
        NotificationDao notificationDao = this.dao;
        switch (i) {
            case 0: {
                Cursor cursor = c0_2.O0(notificationDao.database, roomSQLiteQuery, false);
                try {
                    int idColumn = k_2.o0("id", cursor);
                    int notificationKeyColumn = k_2.o0("notificationKey", cursor);
                    int applicationColumn = k_2.o0("application", cursor);
                    int titleColumn = k_2.o0("title", cursor);
                    int textColumn = k_2.o0("text", cursor);
                    int amountColumn = k_2.o0("amount", cursor);
                    int amountRangeStartColumn = k_2.o0("amountRangeStart", cursor);
                    int amountRangeEndColumn = k_2.o0("amountRangeEnd", cursor);
                    int createdTimestampColumn = k_2.o0("createdTimestamp", cursor);
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The five text columns are checked and passed on as null when NULL in the
                        // row. The amount, the two range bounds and the timestamp are read
                        // straight as double, int, int and long with no null check.
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String notificationKey = cursor.isNull(notificationKeyColumn) ? null : cursor.getString(notificationKeyColumn);
                        String application = cursor.isNull(applicationColumn) ? null : cursor.getString(applicationColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                        // Argument order matters here: a row with amount 12.5, range 10 to 20 and
                        // timestamp 1000 becomes an entity built with the five strings followed by
                        // 12.5, 10, 20, 1000 in that order.
                        arrayList.add(new TransactionNotificationEntity(id, notificationKey, application, title, text, cursor.getDouble(amountColumn), cursor.getInt(amountRangeStartColumn), cursor.getInt(amountRangeEndColumn), cursor.getLong(createdTimestampColumn)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in the finally, so a throw while reading a row still
                    // closes it, while the query object stays available for later runs of the
                    // Flow.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = c0_2.O0(notificationDao.database, roomSQLiteQuery, false);
                try {
                    int idColumn = k_2.o0("id", cursor);
                    int notificationKeyColumn = k_2.o0("notificationKey", cursor);
                    int applicationColumn = k_2.o0("application", cursor);
                    int titleColumn = k_2.o0("title", cursor);
                    int textColumn = k_2.o0("text", cursor);
                    int amountColumn = k_2.o0("amount", cursor);
                    int amountRangeStartColumn = k_2.o0("amountRangeStart", cursor);
                    int amountRangeEndColumn = k_2.o0("amountRangeEnd", cursor);
                    int createdTimestampColumn = k_2.o0("createdTimestamp", cursor);
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String notificationKey = cursor.isNull(notificationKeyColumn) ? null : cursor.getString(notificationKeyColumn);
                        String application = cursor.isNull(applicationColumn) ? null : cursor.getString(applicationColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                        arrayList.add(new TransactionNotificationEntity(id, notificationKey, application, title, text, cursor.getDouble(amountColumn), cursor.getInt(amountRangeStartColumn), cursor.getInt(amountRangeEndColumn), cursor.getLong(createdTimestampColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Unlike variant 0, this branch also calls d() on the query right after
                    // closing the cursor, because a one-shot read never runs it again.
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
            default:
                return queryList();
        }
    }

    // Variant 0 keeps its query for repeated runs and releases it only here.
    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.statement.d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
