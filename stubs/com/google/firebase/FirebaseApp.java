// Stand-in for Firebase's com.google.firebase.FirebaseApp (Firebase is not served here): one local
// default app that only remembers the data-collection switch; nothing is ever sent.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private volatile boolean dataCollectionDefaultEnabled = true;

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled == null || enabled;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
