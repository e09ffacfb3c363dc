/*
 * Suspend block run by AdViewModel's launched action. It reads the view model's current AdState.
 * When ads are disabled it launches SubmitAdCoroutine. Otherwise it builds a native ad loader for
 * the application, attaches a TaskDispatcher callback and ad options, and starts a load. It
 * completes without suspending and returns Unit.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbrr;
import com.google.android.gms.internal.ads.zzcaa;

import adclient.ComposableSlot;

import adloader.LoadRequest;
import adloader.NativeLoader;
import adloader.NativeLoaderBuilder;

import app.bottombar.TaskDispatcher;
import app.calc.UiUtils;
import app.database.schema.RequestSpec;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadNativeAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdViewModel owner;

    public LoadNativeAdContinuation(AdViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadNativeAdContinuation(owner, $completion);
    }

    @Override
    public final Object invokeSuspend(Object d) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(d);
        // The state's adEnabled flag at this moment picks the branch. In the initial state it is
        // false, so SubmitAdCoroutine is launched.
        if (!((AdState)this.owner.getCurrentValue()).adEnabled) {
            this.owner.launch(new SubmitAdCoroutine(this.owner, null, null));
        } else {
            NativeLoaderBuilder builder = new NativeLoaderBuilder(this.owner.application, "YOUR_AD_UNIT_ID");
            ComposableSlot slot = builder.slot;
            TaskDispatcher callback = new TaskDispatcher(this.owner, 22);
            // Each RemoteException is only logged, so a failure here still lets the options call
            // and the load below run.
            try {
                slot.zzk(new zzbrr(callback));
            } catch (RemoteException e) {
                zzcaa.zzk("Failed to add google native ad listener", e);
            }
            try {
                slot.zzo(new zzbek(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                zzcaa.zzk("Failed to specify native ad options", e);
            }
            // The loader is built only after the listener and the options have been set on the
            // builder's slot.
            NativeLoader adLoader = builder.build();
            RequestSpec listener = new RequestSpec(3);
            adLoader.load(new LoadRequest(listener));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object object) {
        // create ignores the first argument, and the block's own return value is discarded in
        // favour of Unit.
        LoadNativeAdContinuation continuation = (LoadNativeAdContinuation) this.create(value, (Continuation)object);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
