/*
 * Coroutine body that connects the view model's feature overrides to its flow collection. Each
 * invoke builds a fresh instance through create and runs its body once. The body passes a
 * MappingFlow over FeatureOverrideSource.observeOverrides to SettingsViewModel.collectFlow and
 * then returns without suspending.
 */
package app.settings.state;

import app.flow.FeatureOverrideSource;
import app.sync.MappingFlow;
import app.ui.StatusUpdateCoroutine;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vd.l_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import zd.h_2;

public final class SettingsLoadLambda extends h_2 implements Function2<Object, Object, Object> {

    public final SettingsViewModel viewModel;

    public SettingsLoadLambda(SettingsViewModel settingsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is ignored. Only the view model and the new continuation are kept.
        return new SettingsLoadLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsLoadLambda lambda = (SettingsLoadLambda) create((FlowCollector) obj, (Continuation) obj2);
        l_2 unit = l_2.a;
        // The value returned by invokeSuspend is discarded, and l_2.a is returned in its place.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ra.f_2.U(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        FeatureOverrideSource featureOverrideSource = settingsViewModel.preferences;
        // Reads preferences from the view model on every run, so each run calls collectFlow again
        // with a new MappingFlow and a new StatusUpdateCoroutine.
        settingsViewModel.collectFlow(new MappingFlow(featureOverrideSource.observeOverrides(), featureOverrideSource, 6), new StatusUpdateCoroutine(8, null));
        return l_2.a;
    }
}
