/*
 * Configuration type for interstitial ads, taking a flag and two integers.
 */
package ads.mediation;

import adbase.AdConfiguration;

public final class InterstitialAdConfig extends AdConfiguration {
    public InterstitialAdConfig(final boolean flag, final int first, final int second) {
    }
}
