package app.lifecycle;

import com.braredex.spendingtracker.Application;

import app.billing.AppStateHolder;

import app.billing.CollectStateLambda;

import app.calc.UiUtils;

import app.ui6.ChartComposablesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import te.a0_2;
import te.l1_2;

import vd.l_2;

import xd.d_2;

import ee.e_2;

import zd.h_2;

public final class SyncRestartCoroutine extends h_2 implements e_2 {
    public final Application application;

    public SyncRestartCoroutine(Application application, d_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each call builds a new instance, so every launch gets its own state.
        return new SyncRestartCoroutine(application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncRestartCoroutine continuation = (SyncRestartCoroutine) create((a0_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        // The result of invokeSuspend is dropped; the caller always gets unit back.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        AppStateHolder appState = (AppStateHolder) application.appStateHolder.getValue();
        // Cancel the previous collection job before launching a new one
        l1_2 job = appState.loadJob;
        // The job is null until a collection has been launched once.
        if (job != null) {
            job.a(null);
        }
        CollectStateLambda collectStateLambda = new CollectStateLambda(appState, null);
        // The new job is stored so the next restart can reach it and replace it.
        appState.loadJob = ChartComposablesKt.launchCoroutineWithDefaults(appState.scope, null, null, collectStateLambda, 3);
        return l_2.a;
    }
}
