// Stand-in for Firebase Auth's FirebaseUser (Firebase is not served here): a locally signed-in
// user; anonymous until linked with a Google credential. Tasks are real, already complete
// play-services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {
    private final String uid;
    private volatile String email;
    private volatile String displayName;
    private volatile String providerId;
    private volatile boolean deleted;

    FirebaseUser(String uid, String email, String displayName, String providerId) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getProviderId() {
        return "firebase";
    }

    public boolean isAnonymous() {
        return providerId == null;
    }

    /** A fresh local token naming the user; fails once the user is deleted. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (deleted) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "The user was deleted."));
        }
        return Tasks.forResult(new GetTokenResult("local-id-token|" + uid + "|" + UUID.randomUUID()));
    }

    /** Removes the account; the auth stand-in signs it out. */
    public Task<Void> delete() {
        deleted = true;
        FirebaseAuth.getInstance().forget(this);
        return Tasks.forResult(null);
    }

    /** Adds the credential's account to this user, which keeps its uid. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }

    /** Succeeds when the credential belongs to this user. */
    public Task<AuthResult> reauthenticateAndRetrieveData(AuthCredential credential) {
        if (deleted || !FirebaseAuth.getInstance().belongsTo(this, credential)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH",
                    "The supplied credentials do not correspond to the previously signed in user."));
        }
        return Tasks.forResult(new AuthResult(this));
    }

    void linked(String email, String displayName, String providerId) {
        this.email = email;
        this.displayName = displayName;
        this.providerId = providerId;
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + uid + ", " + email + ")";
    }
}
