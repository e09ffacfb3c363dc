/*
 * Wraps a RoomSQLiteQuery so callers can take one from Room's pool, bind arguments by their
 * one-based index and hand it back; a0 and n do the same work as bindNull and bindString.
 */
package p4;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery under its short names: c acquires, a0 and n bind, d releases. */
public final class g0 {
    public final RoomSQLiteQuery real;

    private g0(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static g0 c(int argumentCount, String sql) {
        return new g0(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void a0(int index) {
        real.bindNull(index);
    }

    public final void n(int index, String value) {
        real.bindString(index, value);
    }

    /**
     * Returns the query to Room's pool, so this wrapper must not be bound or run afterwards.
     */
    public final void d() {
        real.release();
    }

    public final void bindNull(int index) {
        real.bindNull(index);
    }

    public final void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public final void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    /** RoomSQLiteQuery.acquire under its own name (TransactionsByCategoryContinuation). */
    public static g0 acquire(String sql, int argumentCount) {
        // Swaps the arguments into c's order.
        return c(argumentCount, sql);
    }
}
