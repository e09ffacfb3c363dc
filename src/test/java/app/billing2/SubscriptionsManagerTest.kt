/*
 * Drives SubscriptionsManager against the test billing client. Each test connects by hand, invokes
 * QueryActivePurchasesJob directly and reads the resulting status from statusFlow. The purchases
 * the client returns are set through BillingClient.setPurchasesForTests. They are reset to null
 * after each test, so one test's purchase does not carry into the next.
 */
package app.billing2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.braredex.data.google.SubscriptionsManager.Status
import com.braredex.data.google.SubscriptionsManager.SubscriptionDetails.Period
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's SubscriptionsManager against the unpaid Play Billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionsManagerTest {
    /**
     * Dispatchers.Unconfined starts launched work at once in the calling thread, so the manager's
     * own coroutines need no separate dispatcher to run.
     */
    private val manager = SubscriptionsManager(ApplicationProvider.getApplicationContext(), CoroutineScope(Dispatchers.Unconfined))

    @After
    fun noPurchase() = BillingClient.setPurchasesForTests(null)

    /**
     * Connecting only mirrors the listener callbacks into the manager's connected flag.
     */
    private fun connect() = manager.billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            manager.connected = true
        }

        override fun onBillingServiceDisconnected() {
            manager.connected = false
        }
    })

    @Test
    fun noPremiumPurchaseIsReportedAsFree() = runBlocking {
        connect()
        // No purchases are set here, and the job reports Free.
        QueryActivePurchasesJob(manager)()
        assertEquals(Status.Free, manager.statusFlow.value)
    }

    @Test
    fun plansAreListedOnlyOnceConnected() = runBlocking {
        // Before connect() runs, the plan list is empty.
        assertTrue(manager.loadSubscriptionDetails().isEmpty())
        connect()
        val plans = manager.loadSubscriptionDetails()
        // Plans come back yearly first, each with its price: 19.99 for the yearly plan and 2.99
        // for the monthly one.
        assertEquals(listOf(Period.Yearly, Period.Monthly), plans.map { it.period })
        assertEquals(listOf(19.99f, 2.99f), plans.map { it.value })
    }

    /**
     * Builds a Purchase from its JSON form, with an empty signature as the second argument.
     */
    private fun purchase(state: Int, autoRenewing: Boolean, acknowledged: Boolean) = Purchase(
        """{"productId":"premium","purchaseToken":"token-1","purchaseState":$state,""" +
            """"autoRenewing":$autoRenewing,"acknowledged":$acknowledged}""", "",
    )

    @Test
    fun purchaseStatesMapToSubscriptionStatus() = runBlocking {
        connect()
        // A pending purchase maps to Free. A purchased, non-renewing one maps to Expiring. A
        // purchased, auto-renewing one maps to Premium.
        val cases = listOf(
            purchase(Purchase.PurchaseState.PENDING, true, true) to Status.Free,
            purchase(Purchase.PurchaseState.PURCHASED, false, true) to Status.Expiring,
            purchase(Purchase.PurchaseState.PURCHASED, true, true) to Status.Premium,
        )
        for ((purchase, status) in cases) {
            // Each case replaces the client's purchase list before the job runs, so the status
            // reflects only that one purchase.
            BillingClient.setPurchasesForTests(listOf(purchase))
            QueryActivePurchasesJob(manager)()
            assertEquals(status, manager.statusFlow.value)
        }
        // an unacknowledged purchase is acknowledged before its status is reported
        val unacknowledged = purchase(Purchase.PurchaseState.PURCHASED, true, false)
        BillingClient.setPurchasesForTests(listOf(unacknowledged))
        // Clearing the status first means the Premium read below comes from this run and not from
        // the previous case, which was also Premium.
        manager.statusFlow.value = null
        QueryActivePurchasesJob(manager)()
        assertEquals(Status.Premium, manager.statusFlow.value)
        // The test expects the acknowledgement to show on the same Purchase instance that was
        // handed to setPurchasesForTests.
        assertTrue(unacknowledged.isAcknowledged)
    }
}
