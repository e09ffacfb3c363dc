// Stand-in for Firebase datatransport's event-store clearing step (not served here): kind 0 deletes
// every stored event and dropped-event count of the database it is applied to.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public final class ClearStoreAction implements StoreFunction {
    public final SqliteEventStore store;
    public final int kind;

    public ClearStoreAction(SqliteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.delete("events", null, null);
        db.delete("log_event_dropped", null, null);
        return null;
    }
}
