/*
 * Builds two static i_2 values named Auth.CREDENTIALS_API and Auth.GOOGLE_SIGN_IN_API, each from a
 * fresh h_2 and its own ClientBuilder.
 */
package auth.api;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth_api.zbl;

import client.ClientBuilder;

public abstract class AuthApis {
    public AuthApis() {
    }

    public static final i_2 credentialsApi;
    public static final i_2 googleSignInApi;

    static {
        h_2 credentialsKey = new h_2();
        h_2 signInKey = new h_2();
        ClientBuilder credentialsBuilder = new ClientBuilder(2);
        ClientBuilder signInBuilder = new ClientBuilder(3);
        // Read only so that SignInApiHolder is initialized first.
        i_2 signInApi = SignInApiHolder.api;
        credentialsApi = new i_2("Auth.CREDENTIALS_API", credentialsBuilder, credentialsKey);
        googleSignInApi = new i_2("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInKey);
        // The zbl instance is not stored; it is created only after both fields are assigned.
        new zbl();
    }
}
