/*
 * Configuration type for native ads, taking a flag and two integers.
 */
package ads.mediation;

import adbase.AdConfiguration;

public final class NativeAdConfig extends AdConfiguration {
    public NativeAdConfig(final boolean flag, final int first, final int second) {
    }
}
