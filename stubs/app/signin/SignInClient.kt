// Stand-in for Google Sign-In's GoogleSignInClient and its internal intent helper (play-services-auth is not
// served here), under the names the sign-in button's action (ActionDispatcher 17) uses. The client works in the
// plain-intent mode; the intent it builds names the options, and GoogleSignIn's stand-in answers it with the local
// account.
package app.signin

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignInApiClient(context: Context, @JvmField val apiOptions: Any) {
    @JvmField val applicationContext: Context = context.applicationContext

    /** 4: the plain sign-in intent (no Play services fallback here). */
    fun implementationMode(): Int = 4
}

object SignInIntents {
    @JvmField val logger = Logger()

    /** The sign-in intent for the options. */
    @JvmStatic
    fun create(context: Context, options: GoogleSignInOptions): Intent =
        Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)
            .putExtra("serverClientId", options.w)

    class Logger {
        fun debug(message: String, args: Array<Any?>) {
            Log.d("GoogleSignInCommon", message)
        }
    }
}
