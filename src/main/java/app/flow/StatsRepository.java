/*
 * Facade over the profile store. It reads the current profile, saves an updated one, and builds an
 * observed flow from the profile state, which StatsRepositoryFlows.onStartSaving combines with a
 * LoggedInTimestampSaver. The remaining getters expose the same repository and the profile read
 * from it.
 */
package app.flow;

import androidx.compose.material3.m9_2;

import app.domain.Profile;
import app.settings3.PreferencesAccess;
import app.sync.ProfileRepository;
import app.ui6.ChartComposablesKt;
import com.braredex.common.settings.Settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public final class StatsRepository {
    public final ProfileRepository database;
    public final SyncRepository dataStore;
    public final FeatureStore notifier;
    public final PreferencesAccess preferences;
    public final Settings settings;
    public final TransactionStore timeProvider;

    public StatsRepository(ProfileRepository profileRepository, SyncRepository syncRepository, Settings settings, PreferencesAccess preferencesAccess, TransactionStore transactionStore, FeatureStore featureStore) {
        this.database = profileRepository;
        this.dataStore = syncRepository;
        this.settings = settings;
        this.preferences = preferencesAccess;
        this.timeProvider = transactionStore;
        this.notifier = featureStore;
    }

    public final Profile getState() {
        // Each call reads the profile afresh from the repository, so getProfile and
        // getLimitsSource always see the latest value.
        return this.database.getProfile();
    }

    public final Flow observeTransactions() {
        MutableStateFlow profileState = this.database.getProfileState();
        ChartComposablesKt.checkParameterNotNull(profileState, "<this>");
        // Exposing the state as a read-only StateFlow keeps consumers of the returned flow from
        // writing to the profile state.
        StateFlow readOnlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(profileState);
        m9_2 mappedState = new m9_2(readOnlyState, 4);
        LoggedInTimestampSaver saver = new LoggedInTimestampSaver(this);
        return StatsRepositoryFlows.onStartSaving(saver, mappedState);
    }

    public final Object saveState(Profile profile, Continuation continuation) {
        Object updateProfile = this.database.updateProfile(profile, continuation);
        // If the update suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too.
        // Otherwise any returned value is dropped and Unit is reported.
        return updateProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? updateProfile : Unit.INSTANCE;
    }

    /** Where the current profile, with its monthly feature usages, is read. */
    public final ProfileRepository getUsageStore() {
        return this.database;
    }

    /** The features of the current profile's subscription status, overrides applied. */
    public final SubscriptionFeatureSource getLimitsSource() {
        return new SubscriptionFeatureSource(getState().subscriptionStatus);
    }

    /** The current profile, under the name the subscription status sync reads it by. */
    public final Profile getProfile() {
        return getState();
    }
}
