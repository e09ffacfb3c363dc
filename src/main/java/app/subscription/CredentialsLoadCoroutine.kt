/*
 * Runs withLoading for the given credentials inside runInContext with q1_2.b, passing onSuccess
 * through unchanged.
 */
package app.subscription

import app.ui6.runInContext
import com.braredex.data.model.Credentials
import te.q1_2

internal suspend fun CredentialsViewModel.loadCredentials(
    credentials: Credentials,
    onSuccess: () -> Unit,
) {
    runInContext(q1_2.b) {
        withLoading(credentials, onSuccess)
    }
}
