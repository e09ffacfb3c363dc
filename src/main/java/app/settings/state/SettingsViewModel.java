/*
 * Screen view model that starts from a fixed empty state and launches two pipelines in onInit. The
 * first wraps the repository database state flow in an s_2 with SettingsLoadLambda and gives it to
 * AppHeaderItem through CollectWhenBoolean. The second filters the view model's own UI state and
 * hands it to FooterItem. onInit returns l_2.a as soon as both are launched.
 */
package app.settings.state;

import app.domain.Profile;
import app.filters.FilteringFlow;
import app.flow.FeatureOverrideSource;
import app.flow.StatsRepository;
import app.flow.SyncRepository;
import app.flows.BaseViewModel;
import app.flows.CollectWhenBoolean;
import app.provider.FlowUtils;

import kotlin.collections.EmptySet;

import vd.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import we.r0_2;
import we.s_2;

import kotlin.coroutines.Continuation;

public final class SettingsViewModel extends BaseViewModel implements SettingsEvent {

    public final StatsRepository repository;
    public final FeatureOverrideSource preferences;
    public final SyncRepository analytics;
    public final SettingsState state;

    public SettingsViewModel(StatsRepository statsRepository, FeatureOverrideSource featureOverrideSource, SyncRepository syncRepository) {
        this.repository = statsRepository;
        this.preferences = featureOverrideSource;
        this.analytics = syncRepository;
        // Built only once, so createInitialState returns this same instance on every call: signed
        // out, no currency, an empty feature set and Profile.EMPTY.
        this.state = new SettingsState(false, null, EmptySet.INSTANCE, Profile.EMPTY);
    }

    @Override
    public final Object createInitialState() {
        return this.state;
    }

    @Override
    public final Object onInit(Continuation continuation2) {
        // Watch the repository state, loading settings once collection starts.
        MutableStateFlow c = this.repository.database.stateFlow;
        ua.a_2.W(c, "<this>");
        r0_2 source = new r0_2(c);
        SettingsLoadLambda lambda = new SettingsLoadLambda(this, null);
        s_2 flow = new s_2(lambda, source);
        AppHeaderItem action = new AppHeaderItem(this, null);
        launch(new CollectWhenBoolean(false, flow, action, null));
        MutableStateFlow uiState = getUiState();
        // The filter takes the live UI state flow and the argument 2. launchAction then passes the
        // wrapped result to a FooterItem bound to this view model.
        BaseViewModel.launchAction(this, FlowUtils.wrapFlow(new FilteringFlow(uiState, 2)), new FooterItem(this, null));
        return l_2.a;
    }
}
