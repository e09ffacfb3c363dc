package app.actions

// Built with: com/braredex/spendingtracker/ui/activity/TransactionInputActivity.java
// Built with: app/sync/ProfileRepository.kt

import app.domain.Profile
import app.sync.ProfileRepository
import com.braredex.spendingtracker.ui.activity.TransactionInputActivity

/**
 * TransactionInputActivity's lazily resolved repository (its Java field transactionViewModel$delegate,
 * DependencyResolver kind 7: ProfileRepository), under the name its content reads it by.
 */
@Suppress("UNCHECKED_CAST")
val TransactionInputActivity.transactionViewModel: Lazy<ProfileRepository>
    get() = `transactionViewModel$delegate` as Lazy<ProfileRepository>

/** The profile held now; the input screen reads its currency. */
fun ProfileRepository.currentState(): Profile = current()
