// Stand-in for the Mobile Ads SDK's internal executors (Mobile Ads is not served here): two pools
// that make threads only when something is run on them.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzbzp {
    private zzbzp() {
    }

    public static final Executor zza = Executors.newCachedThreadPool();
    public static final Executor zzb = Executors.newCachedThreadPool();
}
