// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth is not served here): the
// one local account the sign-in stand-in hands back. Its ID token carries the account's id and
// email to Firebase Auth's GoogleAuthProvider stand-in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** "local-google-id-token|id|email|name", read by GoogleAuthProvider.getCredential. */
    public String getIdToken() {
        return "local-google-id-token|" + id + "|" + email + "|" + displayName;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount(" + id + ", " + email + ")";
    }
}
