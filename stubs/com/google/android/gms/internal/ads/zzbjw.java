// Stand-in for the Mobile Ads SDK's internal adapter wrapper (Mobile Ads is not served here): app.ads.AdsBridge
// makes one for a context and a callback; it keeps them and loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbjw {
    public final Context context;
    public final zzbjx callback;

    public zzbjw(Context context, zzbjx callback) {
        this.context = context;
        this.callback = callback;
    }
}
