// Stand-in for Firebase datatransport's ClientMetrics (not served here): the dropped-event counts the
// store holds, per log source and reason, and their total.
package reports;

import java.util.Collections;
import java.util.Map;

public final class DroppedEventsSummary {
    /** The version of this summary's layout. */
    public static final int VERSION = 1;

    /** Log source to (reason to dropped count). */
    public final Map<String, Map<Integer, Long>> droppedBySource;
    public final long total;

    public DroppedEventsSummary(Map<String, Map<Integer, Long>> droppedBySource, long total) {
        this.droppedBySource = Collections.unmodifiableMap(droppedBySource);
        this.total = total;
    }
}
