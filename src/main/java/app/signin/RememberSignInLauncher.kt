// The launcher (SignInLauncher) of the Google sign-in intent that ActionDispatcher kind 17 builds: an activity-result launcher whose
// result (the signed-in account, read through GoogleSignIn) becomes a Google credential for SignInViewModel.signIn; a failed
// one runs onFailure.
package app.signin

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.GoogleAuthProvider

@Composable
fun rememberSignInLauncher(viewModel: SignInViewModel, onFailure: () -> Unit): SignInLauncher {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        GoogleSignIn.getSignedInAccountFromIntent(result.data).addOnCompleteListener { task ->
            val account = if (task.isSuccessful) task.result else null
            if (account == null) {
                viewModel.signIn(null, onFailure)
            } else {
                viewModel.signIn(GoogleAuthProvider.getCredential(account.idToken, null), onFailure)
            }
        }
    }
    return launcher
}
