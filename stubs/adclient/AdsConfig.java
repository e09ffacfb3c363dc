// Stand-in for the Mobile Ads SDK's internal client configuration (zzba in the SDK, Mobile Ads is not served here),
// under the readable name the first commit gives it: its flag reader answers each flag's default.
package adclient;

import com.google.android.gms.internal.ads.zzbbr;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    private AdsConfig() {
    }

    public static final class Flags {
        /** The flag's value: its default here. */
        public Object zzb(zzbbr.Flag flag) {
            return flag.defaultValue;
        }
    }
}
