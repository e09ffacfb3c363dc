// The "Login with Google" button where the code shows it (the drawer while DrawerState.isSigninWithGoogleVisible, the
// categories tab while SummaryState.isGoogleButtonVisible): ActionDispatcher 17 launches the sign-in intent for
// SignInViewModel, whose result links the profile; a failed sign-in shows its error (ComposableLambdas 17).
package app.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose2.ActionDispatcher
import app.flows.UpdateRequest
import app.reminder.ComposableLambdas
import app.ui6.ActionHandler
import app.ui6.LinkGoogleAccountButton
import org.koin.androidx.compose.koinViewModel

/** The button, padded by [size]; [onClick] runs after the sign-in intent is launched. */
@Composable
fun GoogleSignInButton(size: Float, onClick: () -> Unit = {}) {
    val signIn = koinViewModel<SignInViewModel>()
    val signInError = remember { ActionHandler() }
    val launcher = rememberSignInLauncher(signIn) { signInError.show() }
    if (signInError.isVisible) ComposableLambdas.SIGN_IN_ERROR_DIALOG(signInError::hide)
    val context = LocalContext.current
    LinkGoogleAccountButton(
        onClick = {
            ActionDispatcher(17, launcher, UpdateRequest(signIn, Unit, null), context).invoke()
            onClick()
        },
        size = size,
    )
}
