// Stand-in for Firebase datatransport's SQLiteEventStore.Function (datatransport is Firebase's event
// transport, not served here): one step the event store runs on its database or on a cursor.
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
