// Stand-in for a Firebase datatransport event-store step (not served here). Kind 9 reads every
// stored event, oldest first, as a list of PersistedEvent.
package app.chart;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.transport.PersistedEvent;
import eventstore.SqliteEventStore;
import eventstore.StoreFunction;

public final class EventsFilter implements StoreFunction {
    public final int kind;

    public EventsFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        SQLiteDatabase db = (SQLiteDatabase) input;
        Cursor cursor = db.rawQuery("SELECT _id, transport_name, timestamp_ms, payload FROM events ORDER BY timestamp_ms, _id",
                new String[0]);
        return SqliteEventStore.readCursor(cursor, c -> {
            Cursor rows = (Cursor) c;
            List<PersistedEvent> events = new ArrayList<>();
            while (rows.moveToNext()) {
                events.add(new PersistedEvent(rows.getLong(0), rows.getString(1), rows.getLong(2), rows.getBlob(3)));
            }
            return events;
        });
    }
}
