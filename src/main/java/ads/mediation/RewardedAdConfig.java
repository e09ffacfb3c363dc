/*
 * Configuration type for rewarded ads, taking a flag and two integers.
 */
package ads.mediation;

import adbase.AdConfiguration;

public final class RewardedAdConfig extends AdConfiguration {
    public RewardedAdConfig(final boolean flag, final int first, final int second) {
    }
}
