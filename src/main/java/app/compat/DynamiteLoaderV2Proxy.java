/*
 * Both methods write exactly the same sequence: context wrapper, module name, version and fallback
 * wrapper. They then send it through zzB and hand the reply to b_2.w. Only the transaction code
 * differs, 2 versus 3, so the remote side decides which behaviour runs. Swapping the codes would
 * silently call the other remote method.
 */
package app.compat;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy for {@code com.google.android.gms.dynamite.IDynamiteLoaderV2}; each method sends one
 * transaction and unwraps the returned object.
 */
public final class DynamiteLoaderV2Proxy extends zza {
    public DynamiteLoaderV2Proxy(final IBinder binder) { super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2"); }

    public IObjectWrapper loadModuleV2(final IObjectWrapper context, final String module, final int version, final IObjectWrapper fallback) throws RemoteException {
        final Parcel data = this.zza(); zzc.zze(data, context); data.writeString(module); data.writeInt(version); zzc.zze(data, fallback);
        return androidx.activity.b_2.w(this.zzB(2, data));
    }
    public IObjectWrapper loadModuleV2WithFallback(final IObjectWrapper context, final String module, final int version, final IObjectWrapper fallback) throws RemoteException {
        final Parcel data = this.zza(); zzc.zze(data, context); data.writeString(module); data.writeInt(version); zzc.zze(data, fallback);
        return androidx.activity.b_2.w(this.zzB(3, data));
    }
}
