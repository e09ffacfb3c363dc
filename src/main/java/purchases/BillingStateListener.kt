package purchases

import app.billing2.QueryActivePurchasesJob
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

/**
 * Hears how the billing connection that Application starts ends up. A successful setup marks the
 * manager connected and queries the active purchases once, in the manager's scope; a lost
 * connection marks it disconnected.
 */
class BillingStateListener(private val manager: BillingManager) : BillingClientStateListener {

    /** The name Application's inlined startConnection calls. */
    fun onSetupFinished(result: BillingResult) = onBillingSetupFinished(result)

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            manager.connected = true
            manager.scope.launch { QueryActivePurchasesJob(manager)() }
        }
    }

    override fun onBillingServiceDisconnected() {
        manager.connected = false
    }
}
