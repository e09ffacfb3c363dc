// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (not served here): work
// run while the event store is held.
package sync;

public interface Action {
    Object call();
}
