// The sign-in view model (ScreenFactory id 3, registered as a factory in LambdaDispatcher's UI module; `stats.StatsViewModel`
// names it there). ActionDispatcher kind 17 launches the Google sign-in intent for it; the result's credential goes
// through loadCredentials (app/subscription) to ProfileRepository.signInWithCredentials, with the sync repository's
// snapshot, delete, migrate and synchronize steps.
package app.signin

import app.flow.CredentialsHandler
import app.flow.SignInClient
import app.flow.StatsRepository
import app.flows.BaseViewModel
import app.loading.LoadingState
import app.subscription.loadCredentials
import com.braredex.data.model.AuthCredentials
import com.google.firebase.auth.AuthCredential

class SignInViewModel(
    val repository: StatsRepository
) : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any = Unit

    /** The profile repository that signs in and the sync repository whose steps it runs around the switch. */
    val credentialsHandler: CredentialsHandler get() = CredentialsHandler(SignInClient(repository.database), repository.dataStore)

    /** Blocking loading while the credential is submitted. */
    fun setLoading(state: LoadingState) = setLoading(state == LoadingState.LOADING)

    /** Signs the profile in with the Google credential; a failure runs [onFailure] (the sign-in error dialog). */
    fun signIn(credential: AuthCredential?, onFailure: () -> Unit) {
        launch {
            try {
                if (credential == null) throw IllegalStateException("No Google account was signed in")
                loadCredentials(AuthCredentials(credential)) {}
            } catch (e: Exception) {
                app.support.AppLogger.logDebug("Sign-in failed: $e")
                onFailure()
            }
        }
    }
}
