/*
 * Runs an action with Dispatchers.IO as its context and turns failures into logged errors. A
 * failure also becomes a state update on the provider. A CancellationException is swallowed.
 */
package app.flows

import app.support.AppLogger
import app.ui.lambdas.StateLambda
import app.ui6.runInContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ErrorHandlingCollector(
    val provider: BaseViewModel<*, *>,
    val action: suspend (CoroutineScope) -> Unit,
) {

    /**
     * The incoming scope is unused; the action receives the scope that runInContext gives the
     * block.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // The InvokeSuspendBlock is created inside the block, so the action runs with the
            // context passed here, not the caller's.
            runInContext(
                coroutineContext = Dispatchers.IO,
                block = blockIfSuccess@{ backGroundScope ->
                    val invokeWhenOnCreateScope = InvokeSuspendBlock(
                        action = this.action
                    )
                    return@blockIfSuccess invokeWhenOnCreateScope.invoke(
                        coroutineScope = backGroundScope
                    )
                }

            )
        } catch (e: CancellationException) {
            // Cancellation is neither logged nor reported
        } catch (e: Exception) {
            // Any other exception is logged first, then wrapped in a StateLambda with a fixed code
            // and run on the provider's lazily created state value.
            AppLogger.logException(e)
            (this.provider).stateLazy.value.run(
                block = StateLambda(
                    state = e,
                    errorWhenInitialState = 20
                )
            )
        }


    }
}
