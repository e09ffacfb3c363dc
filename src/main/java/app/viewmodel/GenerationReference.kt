/*
 * One-argument callback that launches a generation job on a DataGenerationViewModel, with kind
 * choosing the job and the expected parameter type.
 */
package app.viewmodel

import app.flow.CategoryParams
import app.flow.TransactionNotificationsParams
import app.flow.TransactionParams
import app.flows.BaseViewModel

class GenerationReference(
    private val receiver: BaseViewModel<*, *>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kind 0 expects CategoryParams for CategoryLoadingJob. Kind 1 expects TransactionParams
        // for WithLoadingCoroutine. Any other kind expects TransactionNotificationsParams for
        // NotificationLoadingJob. A p1 of another type makes its cast throw.
        when (kind) {
            0 -> p1.let {
                val p = p1 as CategoryParams
                (receiver as DataGenerationViewModel).launch { CategoryLoadingJob(receiver, p).invoke() }
            }
            1 -> p1.let {
                val p = p1 as TransactionParams
                (receiver as DataGenerationViewModel).launch(WithLoadingCoroutine(receiver, p))
            }
            else -> p1.let {
                val p = p1 as TransactionNotificationsParams
                (receiver as DataGenerationViewModel).launch { NotificationLoadingJob(receiver, p).invoke() }
            }
        }
    }
}
