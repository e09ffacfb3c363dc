// Stand-in for the Mobile Ads SDK's internal wrapper that hands a loaded native ad to the app's
// OnNativeAdLoadedListener (Mobile Ads is not served here). The stand-in never fills, so it is only
// held by the loader.
package com.google.android.gms.internal.ads;

import k7.e_2;

public final class zzbrr {
    public final e_2 listener;

    public zzbrr(e_2 listener) {
        this.listener = listener;
    }
}
