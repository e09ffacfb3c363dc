// Stand-in for the Mobile Ads SDK's internal adapter callback (Mobile Ads is not served here): the callback
// app.ads.AdsBridge hands its adapter. The stand-in never fills an ad, so it is never called.
package com.google.android.gms.internal.ads;

public interface zzbjx {
}
