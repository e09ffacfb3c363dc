// Stand-in for Firebase Auth's FirebaseAuth (Firebase is not served here): signs in locally, in
// memory. Anonymous sign-in makes a user with a generated id; a Google credential (from
// GoogleAuthProvider over the Google Sign-In stand-in) signs in the user of that account, whose
// uid is the account id, or links the account to the anonymous user via
// FirebaseUser.linkWithCredential. Tasks are real, already complete play-services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth DEFAULT = new FirebaseAuth();

    /** Users that hold a provider account, by "provider:accountId". */
    private final Map<String, FirebaseUser> usersByAccount = new HashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return DEFAULT;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null || !user.isAnonymous()) {
            user = new FirebaseUser(newUid(), null, null, null);
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = key(credential);
        FirebaseUser user = usersByAccount.get(key);
        if (user == null) {
            user = new FirebaseUser(uidFor(credential), credential.email, credential.displayName,
                    credential.getProvider());
            usersByAccount.put(key, user);
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
    }

    /** Test hook: forgets every user and signs out. */
    public static void resetForTests() {
        synchronized (DEFAULT) {
            DEFAULT.usersByAccount.clear();
            DEFAULT.currentUser = null;
        }
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String key = key(credential);
        FirebaseUser holder = usersByAccount.get(key);
        if (holder != null && holder != user) {
            return Tasks.forException(new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."));
        }
        usersByAccount.put(key, user);
        user.linked(credential.email, credential.displayName, credential.getProvider());
        return Tasks.forResult(new AuthResult(user));
    }

    synchronized boolean belongsTo(FirebaseUser user, AuthCredential credential) {
        return usersByAccount.get(key(credential)) == user;
    }

    synchronized void forget(FirebaseUser user) {
        usersByAccount.values().removeIf(held -> held == user);
        if (currentUser == user) {
            currentUser = null;
        }
    }

    private static String key(AuthCredential credential) {
        return credential.getProvider() + ":" + credential.accountId;
    }

    private static String uidFor(AuthCredential credential) {
        return credential.accountId;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
