/*
 * Coroutine body that swaps the app state's collection job. It reads the AppStateHolder from the
 * application, cancels any job held in loadJob, then launches a new CollectStateLambda in the
 * holder's own scope and stores that job in loadJob. It never suspends and returns l_2.a on every
 * path.
 */
package app.lifecycle;

import com.braredex.spendingtracker.Application;

import app.billing.AppStateHolder;

import app.billing.CollectStateLambda;

import app.calc.UiUtils;

import app.ui6.ChartComposablesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import vd.l_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import zd.h_2;

public final class SyncRestartCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final Application application;

    public SyncRestartCoroutine(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncRestartCoroutine(application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on a fresh copy made by create rather than on this instance, and l_2.a is
        // returned whatever the body yields.
        SyncRestartCoroutine continuation = (SyncRestartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        l_2 unit = l_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        AppStateHolder appState = (AppStateHolder) application.appStateHolder.getValue();
        // Cancel the previous collection job before launching a new one
        Job job = appState.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        CollectStateLambda collectStateLambda = new CollectStateLambda(appState, null);
        // Keeping the new job in loadJob lets the next restart cancel it, so old collectors are
        // not left running with no reference to them.
        appState.loadJob = ChartComposablesKt.launchCoroutineWithDefaults(appState.scope, null, null, collectStateLambda, 3);
        return l_2.a;
    }
}
