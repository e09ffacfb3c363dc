// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth is not served here), under the name
// ActionDispatcher kind 17 builds it by: the application context, the options it was built with, and the
// implementation mode (4: the plain sign-in intent, as with Play services present).
package app.signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInApiClient {
    public final Context applicationContext;
    public final Object apiOptions;

    public SignInApiClient(Context context, GoogleSignInOptions options) {
        this.applicationContext = context.getApplicationContext();
        this.apiOptions = options;
    }

    public int implementationMode() {
        return 4;
    }
}
