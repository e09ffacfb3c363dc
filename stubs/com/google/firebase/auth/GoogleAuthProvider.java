// Stand-in for Firebase Auth's GoogleAuthProvider (Firebase is not served here): turns the ID
// token of the local Google Sign-In stand-in (GoogleSignInAccount.getIdToken) into a credential
// for that account's id and email.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    /** Prefix of the ID tokens that the local Google Sign-In stand-in issues. */
    public static final String LOCAL_TOKEN_PREFIX = "local-google-id-token";

    private GoogleAuthProvider() {
    }

    /** The token reads "local-google-id-token|id|email|name"; any other token is its own account id. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        String token = idToken != null ? idToken : String.valueOf(accessToken);
        String[] parts = token.split("\\|", -1);
        if (parts.length == 4 && LOCAL_TOKEN_PREFIX.equals(parts[0])) {
            return new AuthCredential(PROVIDER_ID, parts[1], emptyToNull(parts[2]), emptyToNull(parts[3]));
        }
        return new AuthCredential(PROVIDER_ID, token, null, null);
    }

    private static String emptyToNull(String text) {
        return text.isEmpty() ? null : text;
    }
}
