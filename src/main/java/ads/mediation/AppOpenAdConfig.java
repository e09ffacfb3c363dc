/*
 * Configuration type for app-open ads, taking a flag and two integers.
 */
package ads.mediation;

import adbase.AdConfiguration;

public final class AppOpenAdConfig extends AdConfiguration {
    public AppOpenAdConfig(final boolean flag, final int first, final int second) {
    }
}
