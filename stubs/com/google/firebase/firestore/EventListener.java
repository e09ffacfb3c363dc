// Stand-in for Cloud Firestore's EventListener (Firebase is not served here): receives snapshots
// from the in-memory store.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
