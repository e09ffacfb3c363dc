// The "Login with Google" button (AdSizeLambda 2 restarts it): the first commit's GoogleLoginButton icon
// (app/reminder/ContentLambda.kt) and the action's text, padded by [size]; the drawer's sign-in row draws it.
package app.ui6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reminder.GoogleLoginButton
import com.braredex.spendingtracker.R

@Composable
@JvmName("linkGoogleAccountButton")
fun LinkGoogleAccountButton(onClick: () -> Unit, size: Float) {
    OutlinedButton(onClick, Modifier.padding(size.dp)) {
        GoogleLoginButton(currentComposer, 0)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.action_login_with_google))
    }
}

/** [LinkGoogleAccountButton] with the composer passed by hand (lowered callers). */
@Suppress("UNUSED_PARAMETER")
fun linkGoogleAccount(onClick: () -> Unit, size: Float, composer: Composer?, changed: Int, defaults: Int) =
    LinkGoogleAccountForwards.linkGoogleAccountButton(onClick, size, composer!!, changed)
