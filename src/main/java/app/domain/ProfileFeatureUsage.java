/*
 * How often one ProfileFeature was used, tied to a reference LocalDate. Equality covers feature,
 * usage count and date, so the same feature with two different dates gives two distinct values.
 */
package app.domain;

import com.braredex.common.model.ProfileFeature;

import app.ui6.ChartComposablesKt;

import app.compose2.ComposeHelpers;

import java.time.LocalDate;

public final class ProfileFeatureUsage {
    public final ProfileFeature feature;
    public final LocalDate referenceTimestamp;
    public final int usages;

    /**
     * Only feature is null-checked. referenceTimestamp may be null here, and equals tolerates
     * that, but hashCode dereferences it, so hashing requires a date.
     */
    public ProfileFeatureUsage(ProfileFeature feature, int usages, LocalDate referenceTimestamp) {
        ChartComposablesKt.checkParameterNotNull(feature, "feature");
        this.feature = feature;
        this.usages = usages;
        this.referenceTimestamp = referenceTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFeatureUsage)) {
            return false;
        }
        ProfileFeatureUsage profileFeatureUsage = (ProfileFeatureUsage) obj;
        // feature is compared by reference and usages as an int before the nullable date is
        // checked. A mismatch in either returns false early.
        if (this.feature != profileFeatureUsage.feature || this.usages != profileFeatureUsage.usages) {
            return false;
        }
        return ChartComposablesKt.isEqualOrBothNull(this.referenceTimestamp, profileFeatureUsage.referenceTimestamp);
    }

    @Override
    public final int hashCode() {
        // The chain runs feature, then usages, then referenceTimestamp. Since equals compares the
        // same three fields, equal values hash the same.
        return this.referenceTimestamp.hashCode() + ComposeHelpers.hashCombine(this.usages, this.feature.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProfileFeatureUsage(feature=" + this.feature + ", usages=" + this.usages + ", referenceTimestamp=" + this.referenceTimestamp + ")";
    }

    /** The month the count belongs to (its first day). */
    public final LocalDate getDate() {
        return this.referenceTimestamp;
    }

    /** How many uses were counted in that month. */
    public final int getCount() {
        return this.usages;
    }
}
