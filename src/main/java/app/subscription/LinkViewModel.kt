// The view model of the screen that links the profile to a Google account (LambdaDispatcher 23): link is the linking,
// launch runs a job (sa.d_2) in its scope.
package app.subscription

import com.braredex.data.model.AuthCredentials

interface LinkViewModel {
    suspend fun link(credentials: AuthCredentials)

    fun launch(block: Function2<Any?, Any?, Any?>)
}
