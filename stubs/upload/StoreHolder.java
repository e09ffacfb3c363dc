// Stand-in for the Firebase datatransport component that holds the event store (not served here).
package upload;

public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
