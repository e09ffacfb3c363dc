// Stand-in for the Mobile Ads SDK's internal ad loader builder interface (the remote builder an
// AdLoader.Builder configures), under the readable name the first commit gives it (Mobile Ads is not
// served here). It is local: it keeps the listener and options it is given.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbrr;

public final class ComposableSlot {
    public zzbrr nativeAdListener;
    public zzbek nativeAdOptions;

    /** Adds the native ad listener. */
    public void zzk(zzbrr listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    /** Sets the native ad options. */
    public void zzo(zzbek options) throws RemoteException {
        this.nativeAdOptions = options;
    }
}
