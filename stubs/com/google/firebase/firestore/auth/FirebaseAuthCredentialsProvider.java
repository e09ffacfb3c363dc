// Stand-in for Cloud Firestore's FirebaseAuthCredentialsProvider (Firebase is not served here): keeps
// the auth component once its provider becomes available.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

public final class FirebaseAuthCredentialsProvider {
    public volatile Object internalAuthProvider;

    /** The deferred handler body: the auth component is now available. */
    public static void b(FirebaseAuthCredentialsProvider credentialsProvider, Provider provider) {
        credentialsProvider.internalAuthProvider = provider.get();
    }
}
