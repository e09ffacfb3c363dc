/*
 * Turns a purchase update into a coroutine body that hands the purchases to the manager's purchase
 * handling. It can run either as a plain suspend call or through the raw scope-and-continuation
 * function form.
 */
package app.billing2

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PurchaseStatusJob(
    private val manager: SubscriptionsManager,
    private val purchases: List<Purchase>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The billing listener's launch block (TaskDispatcher.onPurchasesUpdated builds it so). */
    constructor(manager: SubscriptionsManager, purchases: List<Purchase>?, completion: Continuation<*>?) : this(manager, purchases)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // A null list becomes empty, which handlePurchases reports as Free.
        manager.handlePurchases(purchases ?: emptyList())
    }
}
