// Stand-in for Cloud Firestore's ListenerRegistration (Firebase is not served here): removes a
// snapshot listener from the in-memory store.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
