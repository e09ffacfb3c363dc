// Stand-in for a Firebase datatransport event-store step (not served here): counts the stored
// events whose time is at or after the given one.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class CountSinceCallback implements StoreFunction {
    public final SqliteEventStore store;
    public final long sinceMillis;

    public CountSinceCallback(SqliteEventStore store, long sinceMillis) {
        this.store = store;
        this.sinceMillis = sinceMillis;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM events WHERE timestamp_ms >= ?",
                new String[] {String.valueOf(sinceMillis)});
        return SqliteEventStore.readCursor(cursor, c -> ((Cursor) c).moveToFirst() ? ((Cursor) c).getInt(0) : 0);
    }
}
