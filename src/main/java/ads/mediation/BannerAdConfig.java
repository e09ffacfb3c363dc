/*
 * Configuration type for banner ads, taking a flag and two integers.
 */
package ads.mediation;

import adbase.AdConfiguration;

public final class BannerAdConfig extends AdConfiguration {
    public BannerAdConfig(final boolean flag, final int first, final int second) {
    }
}
