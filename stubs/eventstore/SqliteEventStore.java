// Stand-in for Firebase datatransport's SQLiteEventStore (datatransport is Firebase's event
// transport, not served here): an event store over the SQLiteDatabase it is given. It keeps events
// (table events) and dropped-event counts (table log_event_dropped); nothing leaves the device.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import encoding.EncodingSpec;
import time.Clock;

public final class SqliteEventStore {
    /** The encoding a stored event's payload has when none is named. */
    public static final EncodingSpec defaultEncoding = new EncodingSpec("proto");

    public final Clock clock;
    public final EventStoreConfig config;
    private final SQLiteDatabase database;

    public SqliteEventStore(Clock clock, EventStoreConfig config, SQLiteDatabase database) {
        this.clock = clock;
        this.config = config;
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the function on the database in one transaction, committed when it returns normally. */
    public Object runInTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the function on the cursor and closes the cursor. */
    public static Object readCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
