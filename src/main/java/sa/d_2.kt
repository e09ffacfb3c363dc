// Links the profile with the credentials the sign-in gave, then runs onLinked (LambdaDispatcher 23).
package sa

import app.subscription.LinkViewModel
import b.LaunchBlock
import com.braredex.data.model.AuthCredentials
import kotlin.coroutines.Continuation

internal class d_2(
    private val viewModel: LinkViewModel,
    private val onLinked: Function0<*>,
    private val credentials: AuthCredentials,
    completion: Continuation<Any?>?,
) : LaunchBlock(completion) {
    override fun copy(completion: Continuation<Any?>) = d_2(viewModel, onLinked, credentials, completion)

    override suspend fun run() {
        viewModel.link(credentials)
        onLinked()
    }
}
