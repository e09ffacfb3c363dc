// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth is not served here): whatever the
// sign-in intent's result, it hands back the one local account (a real, completed play-services
// Task). A test may swap the account with setLocalAccountForTests.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount localAccount =
            new GoogleSignInAccount("100000000000000000001", "local.user@example.com", "Local User");

    private GoogleSignIn() {
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forResult(localAccount);
    }

    /** Test hook: the account later sign-ins hand back. */
    public static void setLocalAccountForTests(String id, String email, String displayName) {
        localAccount = new GoogleSignInAccount(id, email, displayName);
    }
}
