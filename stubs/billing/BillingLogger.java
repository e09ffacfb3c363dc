// Stand-in for Play Billing's internal logger (Play Billing is not served here): keeps the events
// and failures it is given in memory, bounded; nothing is sent.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class BillingLogger {
    private static final int MAX_RECORDS = 200;

    private final List<Object> records = new ArrayList<>();

    public synchronized void logEvent(Object event) {
        record(event);
    }

    public synchronized void logFailure(Object failure) {
        record(failure);
    }

    public synchronized List<Object> getRecords() {
        return new ArrayList<>(records);
    }

    private void record(Object value) {
        if (records.size() >= MAX_RECORDS) {
            records.remove(0);
        }
        records.add(value);
    }

    /** A failure record under the name the inlined launchBillingFlow logs it by. */
    public void log(Object record) {
        logFailure(record);
    }
}
