// Reads the Google sign-in activity's result (LambdaDispatcher 23): the signed-in account's id token as a Google credential.
package auth

import androidx.activity.result.ActivityResult
import com.braredex.data.model.AuthCredentials
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider

object AuthResultParser {
    fun parse(result: ActivityResult): AuthCredentials {
        val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
        return AuthCredentials(GoogleAuthProvider.getCredential(account.idToken, null))
    }
}
