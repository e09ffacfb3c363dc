// Stand-in for the builder of Firebase datatransport's client metrics (not served here): adds up the
// dropped-event counts the store reads. The first commit builds it with a kind number, which it keeps.
package metrics;

public final class EventCounter {
    public final int kind;
    private long total;

    public EventCounter(int kind) {
        this.kind = kind;
    }

    public void add(long count) {
        total += count;
    }

    public long getTotal() {
        return total;
    }
}
