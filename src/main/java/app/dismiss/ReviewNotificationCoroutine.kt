/*
 * Runs after transactions are created from the review notification sheet. It refreshes items, logs
 * a transaction creation event with that sheet as the source, and passes the requests to the view
 * model's helper. It then adds their count to the profile's usage record for
 * UnlimitedTransactionNotifications and saves the profile through the repository. Other usage
 * records are kept as they are, while the updated record is moved to the end of the list.
 */
package app.dismiss

import analytics.AnalyticsTracker
import analytics.Event
import com.nortevia.analytics.DataAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.common.model.ProfileFeature
import app.domain.ProfileFeatureUsage
import app.domain.copy
import java.time.LocalDate
import app.support.CalendarDateUtils
import com.braredex.data.model.requests.CreateTransactionRequest

class ReviewNotificationCoroutine(
    private val viewModel: NotificationsViewModel,
    private val transactions: kotlin.collections.List<CreateTransactionRequest>
) {
    @Suppress("UnknownNullness", "java:S1319", "MagicNumber")
    suspend fun invoke() {
        viewModel.refreshItems()
        // Track created transactions in analytics
        val creationSource = DataAnalytics.TransactionCreationSource.ReviewNotificationBottomSheet
        AnalyticsTracker.instance.trackEvent(
            Event(Source.Transaction, Action.Create) { creationSource }
        )
        // Trigger update flow for transactions
        viewModel.helper.createTransactions(transactions)
        // Count number of transactions created using Review Notifications flow
        val feature = ProfileFeature.UnlimitedTransactionNotifications
        val size = transactions.size
        val repository = viewModel.premiumLazy.value.repository
        val referenceDate = CalendarDateUtils.referenceDateOf(LocalDate.now())
        val features: MutableList<ProfileFeatureUsage> = repository.currentProfile().featureUsages.filterIsInstance<ProfileFeatureUsage>().toMutableList()
        val existing = features.firstOrNull { it.feature == feature }
        val usage = if (existing != null) {
            // The old record is removed before its replacement is added, so the list keeps a
            // single entry for this feature.
            features.remove(existing)
            existing
        } else {
            ProfileFeatureUsage(feature, 0, referenceDate)
        }
        // Usages only add up while the reference date stays the same
        val (usages, timestamp) = if (referenceDate == usage.referenceTimestamp) {
            Pair(usage.usages + size, usage.referenceTimestamp)
        } else {
            Pair(0, referenceDate)
        }
        features.add(ProfileFeatureUsage(usage.feature, usages, timestamp))
        // currentProfile() is read again here, and only its featureUsages list is replaced.
        repository.save(repository.currentProfile().copy(featureUsages = features))
    }
}
