// Stand-in for Firebase Auth's AuthCredential (Firebase is not served here): what a provider hands
// to FirebaseAuth.signInWithCredential. The local stand-in carries the account's id and email.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String accountId;
    final String email;
    final String displayName;

    AuthCredential(String provider, String accountId, String email, String displayName) {
        this.provider = provider;
        this.accountId = accountId;
        this.email = email;
        this.displayName = displayName;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }

    @Override
    public String toString() {
        return "AuthCredential(" + provider + ", " + accountId + ", " + email + ")";
    }
}
