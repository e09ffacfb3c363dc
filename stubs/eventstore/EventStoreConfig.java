// Stand-in for Firebase datatransport's EventStoreConfig (not served here): the limits the event
// store keeps, as the code reads them.
package eventstore;

public final class EventStoreConfig {
    /** How far back, in milliseconds, the store counts its events. */
    public final long windowMillis;

    public EventStoreConfig(long windowMillis) {
        this.windowMillis = windowMillis;
    }
}
