/*
 * Each method fills a parcel from zza() with the context wrapper, the module name and further
 * values, sends it through zzB with a fixed transaction code, and passes the reply to b_2.w.
 * Binder arguments are read in write order, so the remote side depends on the order of the writes
 * in each method.
 */
package app.compat;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy for {@code com.google.android.gms.dynamite.IDynamiteLoader}; each method sends one
 * transaction and unwraps the returned object.
 */
public final class DynamiteLoaderProxy extends zza {
    public DynamiteLoaderProxy(final IBinder binder) { super(binder, "com.google.android.gms.dynamite.IDynamiteLoader"); }

    /**
     * Transaction code 2 carries context, module and version in that order.
     */
    public IObjectWrapper loadModule(final IObjectWrapper context, final String module, final int version) throws RemoteException {
        final Parcel data = this.zza(); zzc.zze(data, context); data.writeString(module); data.writeInt(version);
        return androidx.activity.b_2.w(this.zzB(2, data));
    }
    /**
     * Transaction code 8 writes the same three values as loadModule, then appends the fallback
     * wrapper.
     */
    public IObjectWrapper loadModuleWithFallback(final IObjectWrapper context, final String module, final int version, final IObjectWrapper fallback) throws RemoteException {
        final Parcel data = this.zza(); zzc.zze(data, context); data.writeString(module); data.writeInt(version); zzc.zze(data, fallback);
        return androidx.activity.b_2.w(this.zzB(8, data));
    }
    /**
     * Transaction code 4 uses the same argument layout as loadModule.
     */
    public IObjectWrapper loadModuleLocal(final IObjectWrapper context, final String module, final int version) throws RemoteException {
        final Parcel data = this.zza(); zzc.zze(data, context); data.writeString(module); data.writeInt(version);
        return androidx.activity.b_2.w(this.zzB(4, data));
    }
    /**
     * Transaction code 7 sends the boolean as int 1 or 0, followed by the long, in place of a
     * version.
     */
    public IObjectWrapper loadModuleWithVersion(final IObjectWrapper context, final String module, final boolean usePreference, final long flagId) throws RemoteException {
        final Parcel data = this.zza(); zzc.zze(data, context); data.writeString(module); data.writeInt(usePreference ? 1 : 0); data.writeLong(flagId);
        return androidx.activity.b_2.w(this.zzB(7, data));
    }
}
