// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth is not served here): a sign-in
// intent's result hands back the one local account (a real, completed play-services Task); no
// result (the sign-in was backed out of) fails, as Play's does. A test may swap the account with
// setLocalAccountForTests.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount localAccount =
            new GoogleSignInAccount("100000000000000000001", "local.user@example.com", "Local User");

    private GoogleSignIn() {
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        return Tasks.forResult(localAccount);
    }

    /** Test hook: the account later sign-ins hand back. */
    public static void setLocalAccountForTests(String id, String email, String displayName) {
        localAccount = new GoogleSignInAccount(id, email, displayName);
    }
}
