/*
 * View model that starts with ads disabled and no ad, then sets up two flows in onInit. In the
 * first, each boolean rewrites adEnabled through TransformContinuation label 0. The second is
 * launched with LoadNativeAdContinuation, which reads the current state to decide whether to
 * request a native ad. onInit returns Unit without suspending.
 */
package ads;

import android.app.Application;

import androidx.compose.material3.m9_2;

import app.flow.FeatureOverrideSource;
import app.flows.BaseViewModel;
import app.provider.FlowUtils;
import app.sync.MappingFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flowbuilder.BlockFlow;

import nativead.LoadedAd;

public final class AdViewModel extends BaseViewModel {
    public final Application application;
    public final FeatureOverrideSource repository;
    /**
     * createInitialState hands back this instance itself rather than building a new one.
     */
    public final AdState state = new AdState(false, (LoadedAd)null);

    public AdViewModel(Application application, FeatureOverrideSource repository) {
        this.application = application;
        this.repository = repository;
    }

    @Override
    public final Object createInitialState() {
        return state;
    }

    @Override
    public final Object onInit(Continuation $completion) {
        var gatedFlow = this.repository.observe();
        var mappedFlow = new MappingFlow(gatedFlow, this.repository, 6);
        var visibilityFlow = FlowUtils.asFlow(new m9_2(mappedFlow, 9));
        this.collectFlow(visibilityFlow, new TransformContinuation(0, null));
        var pollingFlow = new BlockFlow(new PollingEmitCoroutine(this, null));
        // LoadNativeAdContinuation branches on whatever adEnabled value is current when it runs,
        // so the result depends on what the collector above has written by then.
        BaseViewModel.launchAction(this, pollingFlow, new LoadNativeAdContinuation(this, null));
        return Unit.INSTANCE;
    }
}
