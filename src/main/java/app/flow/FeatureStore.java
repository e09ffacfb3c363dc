package app.flow;

import app.domain.AppInfo;
import app.ignored.LoadAlertItemsLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Storage contract for AppInfo records. Every method except insertAppInfo takes a continuation, so
 * each must be called from a coroutine.
 */
public interface FeatureStore {
    Object clearAll(Continuation continuation);

    Object getAppInfo(String str, Continuation continuation);

    Object insertAppInfo(AppInfo appInfo, LoadAlertItemsLambda loadAlertItemsLambda);

    Object saveAppInfo(String str, String str2, ContinuationImpl continuation);

    Object upsertAppInfo(AppInfo appInfo, Continuation continuation);

    Object saveAndSync(AppInfo appInfo, boolean z, Continuation continuation);

    Object getAllAppInfos(Continuation continuation);
}
