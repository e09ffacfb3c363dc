/*
 * Checks two things the feature gate relies on. First, io.grpc.h_2.D maps a subscription status to
 * the set of profile features that status grants. Second, AppTaskRunner.update folds a
 * copy-transformation into stateFlow. The second test launches its updates on Dispatchers.Main and
 * drains Robolectric's main looper before each assertion, so the value read afterwards already
 * holds the updates.
 */
package app.billing

import android.app.Application
import android.os.Looper
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SubscriptionStatus
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the view-model base's feature gate stands on, in the build: the status -> features mapping
 * (io.grpc.h_2.D, as SubscriptionFeatureSource calls it) and the app state update that opens the
 * subscription sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureGateBasicsTest {
    @Test
    fun freeGetsNoFeaturesAndPaidStatusesGetAll() {
        // The sets are compared by equality, so whatever Set type D returns, an empty one passes
        // for Free.
        assertEquals(emptySet<ProfileFeature>(), io.grpc.h_2.D(SubscriptionStatus.Free))
        // Every paid status must grant every enum value, so a feature added to ProfileFeature has
        // to be granted too or these asserts fail.
        val all = ProfileFeature.values().toSet()
        assertEquals(all, io.grpc.h_2.D(SubscriptionStatus.Premium))
        assertEquals(all, io.grpc.h_2.D(SubscriptionStatus.Developer))
        assertEquals(all, io.grpc.h_2.D(SubscriptionStatus.Expiring))
    }



    @Test
    fun appStateUpdatesOpenTheSheetAndSetLoading() {
        val runner = AppTaskRunner()
        // Under Robolectric, Dispatchers.Main posts to the main looper, so the block does not run
        // until idle() below.
        CoroutineScope(Dispatchers.Main).launch {
            runner.update { it.copy(isLoading = true) }
            runner.update { it.copy(subscriptionBottomSheetReason = SubscriptionBottomSheetReason.TransactionNotifications) }
        }
        // idle() runs the queued coroutine, including both updates in order, before the flow value
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppState(true, null, SubscriptionBottomSheetReason.TransactionNotifications, 0L), runner.stateFlow.value)
        CoroutineScope(Dispatchers.Main).launch {
            // One update changes two fields at once, and the expected result is the default
            // AppState().
            runner.update { it.copy(isBlockingLoading = false, subscriptionBottomSheetReason = null) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppState(), runner.stateFlow.value)
    }
}
