/*
 * Immutable value pairing an adEnabled flag with the loaded ad, which may be null. Equality checks
 * the flag directly and compares the ads through ChartComposablesKt.isEqualOrBothNull.
 */
package ads;

import app.ui6.ChartComposablesKt;

import nativead.LoadedAd;

public final class AdState {
    public final LoadedAd ad;
    public final boolean adEnabled;

    public AdState(boolean adEnabled, LoadedAd ad) {
        this.adEnabled = adEnabled;
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdState)) {
            return false;
        }

        var that = (AdState) obj;
        return this.adEnabled == that.adEnabled
                && ChartComposablesKt.isEqualOrBothNull(this.ad, that.ad);
    }

    @Override
    public final int hashCode() {
        // A null ad contributes 0 and a true flag adds 31, so (false, null) hashes to 0 and (true,
        // null) hashes to 31.
        return (this.ad == null ? 0 : this.ad.hashCode()) +
                ((this.adEnabled ? 1 : 0) * 0x1f);
    }

    @Override
    public final String toString() {
        return "State(adEnabled=" + this.adEnabled + ", ad=" + this.ad + ')';
    }
}
