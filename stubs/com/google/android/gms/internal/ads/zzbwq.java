// Stand-in for the Mobile Ads SDK's internal full-screen ad loader (Mobile Ads is not served here): it takes the
// request for its ad unit and, like the rest of the stand-in, never fills it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbwq {
    public final Context context;
    public final String adUnitId;

    public zzbwq(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void zza(Object request, Object loadCallback) {
    }
}
