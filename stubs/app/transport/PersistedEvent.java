// Stand-in for Firebase datatransport's PersistedEvent (not served here): one event read back from
// the event store.
package app.transport;

public final class PersistedEvent {
    public final long id;
    public final String transportName;
    public final long timestampMillis;
    public final byte[] payload;

    public PersistedEvent(long id, String transportName, long timestampMillis, byte[] payload) {
        this.id = id;
        this.transportName = transportName;
        this.timestampMillis = timestampMillis;
        this.payload = payload;
    }
}
