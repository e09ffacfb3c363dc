// Stand-in for the Mobile Ads SDK's internal mediation adapter creator (Mobile Ads is not served
// here): there are no adapters to create, so it holds nothing.
package com.google.android.gms.internal.ads;

public final class zzboc {
    public zzboc() {
    }
}
