// Stand-in for the Mobile Ads SDK's internal switches of where initialization runs (Mobile Ads is
// not served here): both are off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbdi {
    /** Initialize on the background executor zzbzp.zza. */
    public static final zzbdi zza = new zzbdi(Boolean.FALSE);
    /** Initialize on the executor zzbzp.zzb. */
    public static final zzbdi zzb = new zzbdi(Boolean.FALSE);
    /** Load full-screen ads on the executor zzbzp.zzb. */
    public static final zzbdi zzl = new zzbdi(Boolean.FALSE);

    private final Object value;

    private zzbdi(Object value) {
        this.value = value;
    }

    /** The switch's value (a Boolean). */
    public Object zze() {
        return value;
    }
}
