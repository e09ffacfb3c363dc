// Stand-in for a Firebase datatransport event-store cursor step (not served here). Kind 3 reads the
// rows of log_event_dropped (log_source, reason, events_dropped_count) into the map it is given (log
// source to reason to count), adds the counts up and returns the summary.
package transport;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import eventstore.SqliteEventStore;
import eventstore.StoreFunction;
import metrics.EventCounter;
import reports.DroppedEventsSummary;

public final class RowReader implements StoreFunction {
    public final int kind;
    public final SqliteEventStore store;
    public final Map map;
    public final EventCounter counter;

    public RowReader(int kind, SqliteEventStore store, Map map, EventCounter counter) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.counter = counter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            Map<Integer, Long> byReason = (Map<Integer, Long>) map.get(logSource);
            if (byReason == null) {
                byReason = new HashMap<>();
                map.put(logSource, byReason);
            }
            byReason.merge(reason, count, Long::sum);
            counter.add(count);
        }
        return new DroppedEventsSummary(map, counter.getTotal());
    }
}
