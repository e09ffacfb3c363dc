// Stand-in for the Mobile Ads SDK's internal client singletons (Mobile Ads is not served here): the
// flags, each read as its default.
package ads;

import com.google.android.gms.internal.ads.zzbbr;

public final class AdsClientSettings {
    public static final AdsClientSettings instance = new AdsClientSettings();

    public final Flags flags = new Flags();

    private AdsClientSettings() {
    }

    public static final class Flags {
        /** The flag's value: its default. */
        public Object zzb(zzbbr.Flag flag) {
            return flag.defaultValue;
        }
    }
}
