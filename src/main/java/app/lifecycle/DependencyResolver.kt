/*
 * Resolves one dependency by class through h0.y(component).get, with null qualifier and null
 * parameters. The constructor's kind fixes which type each call looks up, and nothing is cached
 * here, so every invoke repeats the lookup.
 */
package app.lifecycle

import android.content.ComponentCallbacks
import app.billing.AppStateHolder
import app.billing2.SubscriptionsManager
import app.flow.TransactionFetcher
import app.sync.ProfileRepository
import app.notifications.check.ReminderScheduler
import app.settings3.PreferencesAccess
import app.ui.icon.WidgetState
import com.braredex.common.settings.Settings
import io.grpc.h0

class DependencyResolver(private val component: ComponentCallbacks, private val kind: Int) : () -> Any? {
    /**
     * Kinds 0 to 6 give WidgetState, SubscriptionsManager, AppStateHolder, Settings,
     * ReminderScheduler, TransactionFetcher and PreferencesAccess. Any other value, negatives
     * included, falls through to ProfileRepository.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> h0.y(component).get(null, WidgetState::class, null)
        1 -> h0.y(component).get(null, SubscriptionsManager::class, null)
        2 -> h0.y(component).get(null, AppStateHolder::class, null)
        3 -> h0.y(component).get(null, Settings::class, null)
        4 -> h0.y(component).get(null, ReminderScheduler::class, null)
        5 -> h0.y(component).get(null, TransactionFetcher::class, null)
        6 -> h0.y(component).get(null, PreferencesAccess::class, null)
        else -> h0.y(component).get(null, ProfileRepository::class, null)
    }
}
