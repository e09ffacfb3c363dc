// Stand-in for Google Sign-In's internal sign-in intent factory (play-services-auth is not served here), under the
// name ActionDispatcher kind 17 calls it by: the intent names the sign-in action and carries the server client id;
// the GoogleSignIn stand-in answers it with the one local account.
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInIntents {
    public static final Logger logger = new Logger();

    private SignInIntents() {
    }

    public static Intent create(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.putExtra("serverClientId", options.w);
        return intent;
    }

    public static final class Logger {
        public void debug(String message, Object... args) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
