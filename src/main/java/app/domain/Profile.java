/*
 * Immutable user profile snapshot holding identity, currency, subscription, sorting preference,
 * timestamps and per-feature usage counts. copy produces new variants: its bit mask picks, field
 * by field, between the existing profile and the given argument. The required fields are then
 * checked and a fresh instance built. EMPTY supplies a blank Free profile, and the accessors at
 * the end expose fields under other names.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

import com.braredex.common.model.SortingOrder;
import com.braredex.common.model.SubscriptionStatus;

import app.util.ThreadUtils;

import androidx.activity.b_2;

import kotlin.collections.EmptyList;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class Profile {
    /**
     * Shared blank profile built once in the static block. Its id is an empty string and
     * featureUsages an empty list rather than null, which matters because hashCode dereferences
     * both directly.
     */
    public static final Profile EMPTY;

    public final SortingOrder categoriesSortingOrder;
    public final Currency currency;
    public final SubscriptionStatus subscriptionStatus;
    public final String appVersion;
    /**
     * Holds ProfileFeatureUsage entries, read back through getUsages. The raw type means nothing
     * here enforces that.
     */
    public final List featureUsages;
    public final String id;

    public final String firebaseUid;
    public final String email;
    public final boolean isLinkedWithGoogle;
    public final boolean isOnboardingInProgress;
    public final LocalDateTime createdTimestamp;
    public final LocalDateTime linkedTimestamp;
    public final LocalDateTime updatedTimestamp;

    /**
     * Only subscriptionStatus and categoriesSortingOrder are null-checked here. copy checks its
     * other required fields before calling this constructor. Direct callers must keep id and
     * featureUsages non-null for hashCode to work.
     */
    public Profile(String id, String firebaseUid, String email, Currency currency, boolean isLinkedWithGoogle, SubscriptionStatus subscriptionStatus, SortingOrder categoriesSortingOrder, String appVersion, LocalDateTime createdTimestamp, LocalDateTime linkedTimestamp, LocalDateTime updatedTimestamp, List featureUsages, boolean isOnboardingInProgress) {
        ChartComposablesKt.checkParameterNotNull(subscriptionStatus, "subscriptionStatus");
        ChartComposablesKt.checkParameterNotNull(categoriesSortingOrder, "categoriesSortingOrder");
        this.id = id;
        this.firebaseUid = firebaseUid;
        this.email = email;
        this.currency = currency;
        this.isLinkedWithGoogle = isLinkedWithGoogle;
        this.subscriptionStatus = subscriptionStatus;
        this.categoriesSortingOrder = categoriesSortingOrder;
        this.appVersion = appVersion;
        this.createdTimestamp = createdTimestamp;
        this.linkedTimestamp = linkedTimestamp;
        this.updatedTimestamp = updatedTimestamp;
        this.featureUsages = featureUsages;
        this.isOnboardingInProgress = isOnboardingInProgress;
    }

    // Each set bit in mask keeps the corresponding value of the given profile; createdTimestamp is reset
    // and isOnboardingInProgress cleared when their bits are not set.
    public static Profile copy(Profile profile, String id, String firebaseUid, String email, Currency currency, boolean isLinkedWithGoogle, SubscriptionStatus subscriptionStatus, SortingOrder categoriesSortingOrder, String appVersion, LocalDateTime linkedTimestamp, LocalDateTime updatedTimestamp, ArrayList featureUsages, int mask) {
        // Bits by value: 1 id, 2 firebaseUid, 4 email, 8 currency, 16 isLinkedWithGoogle, 32
        // subscriptionStatus, 64 categoriesSortingOrder, 128 appVersion, 256 createdTimestamp, 512
        // linkedTimestamp, 1024 updatedTimestamp, 2048 featureUsages, 4096 isOnboardingInProgress.
        // For example, mask 257 (1 + 256) keeps id and createdTimestamp from profile and takes
        // every other value from the arguments.
        String resolvedId = (mask & 1) != 0 ? profile.id : id;
        String resolvedFirebaseUid = (mask & 2) != 0 ? profile.firebaseUid : firebaseUid;
        String resolvedEmail = (mask & 4) != 0 ? profile.email : email;
        Currency resolvedCurrency = (mask & 8) != 0 ? profile.currency : currency;
        boolean resolvedLinkedWithGoogle = (mask & 16) != 0 ? profile.isLinkedWithGoogle : isLinkedWithGoogle;
        SubscriptionStatus resolvedSubscriptionStatus = (mask & 32) != 0 ? profile.subscriptionStatus : subscriptionStatus;
        SortingOrder resolvedSortingOrder = (mask & 64) != 0 ? profile.categoriesSortingOrder : categoriesSortingOrder;
        String resolvedAppVersion = (mask & 128) != 0 ? profile.appVersion : appVersion;
        // There is no createdTimestamp parameter, so setting bit 256 is the only way to keep it; a
        // clear bit yields null.
        LocalDateTime resolvedCreated = (mask & 256) != 0 ? profile.createdTimestamp : null;
        LocalDateTime resolvedLinked = (mask & 512) != 0 ? profile.linkedTimestamp : linkedTimestamp;
        LocalDateTime resolvedUpdated = (mask & 1024) != 0 ? profile.updatedTimestamp : updatedTimestamp;
        List resolvedFeatureUsages = (mask & 2048) != 0 ? profile.featureUsages : featureUsages;
        boolean resolvedOnboarding = (mask & 4096) != 0 ? profile.isOnboardingInProgress : false;
        // If mask is 0, nothing above has read profile, so this call is where a null profile
        // raises NullPointerException.
        profile.getClass();
        // These checks run on the resolved values. A null argument therefore passes when its bit
        // is set, because the profile's value replaces it. email, currency and the three
        // timestamps may stay null.
        ChartComposablesKt.checkParameterNotNull(resolvedId, "id");
        ChartComposablesKt.checkParameterNotNull(resolvedFirebaseUid, "firebaseUid");
        ChartComposablesKt.checkParameterNotNull(resolvedSubscriptionStatus, "subscriptionStatus");
        ChartComposablesKt.checkParameterNotNull(resolvedSortingOrder, "categoriesSortingOrder");
        ChartComposablesKt.checkParameterNotNull(resolvedAppVersion, "appVersion");
        ChartComposablesKt.checkParameterNotNull(resolvedFeatureUsages, "featureUsages");
        return new Profile(resolvedId, resolvedFirebaseUid, resolvedEmail, resolvedCurrency, resolvedLinkedWithGoogle, resolvedSubscriptionStatus, resolvedSortingOrder, resolvedAppVersion, resolvedCreated, resolvedLinked, resolvedUpdated, resolvedFeatureUsages, resolvedOnboarding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        // All thirteen fields take part. subscriptionStatus and categoriesSortingOrder are
        // compared by reference and the booleans by value; everything else goes through
        // isEqualOrBothNull.
        Profile profile = (Profile) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.id, profile.id)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.firebaseUid, profile.firebaseUid)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.email, profile.email)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.currency, profile.currency)) {
            return false;
        }
        if (this.isLinkedWithGoogle != profile.isLinkedWithGoogle) {
            return false;
        }
        if (this.subscriptionStatus != profile.subscriptionStatus) {
            return false;
        }
        if (this.categoriesSortingOrder != profile.categoriesSortingOrder) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.appVersion, profile.appVersion)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.createdTimestamp, profile.createdTimestamp)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.linkedTimestamp, profile.linkedTimestamp)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.updatedTimestamp, profile.updatedTimestamp)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.featureUsages, profile.featureUsages)) {
            return false;
        }
        return this.isOnboardingInProgress == profile.isOnboardingInProgress;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in constructor parameter order. email, currency and
        // the three timestamps add 0 when null, while id, subscriptionStatus,
        // categoriesSortingOrder and featureUsages are dereferenced directly.
        int uidHash = b_2.e(this.firebaseUid, this.id.hashCode() * 31, 31);
        String email = this.email;
        int emailHash = (uidHash + (email == null ? 0 : email.hashCode())) * 31;
        Currency currency = this.currency;
        // isLinkedWithGoogle adds 1 when true and 0 when false, as isOnboardingInProgress does at
        // the end of the chain.
        int linkedHash = ((emailHash + (currency == null ? 0 : currency.hashCode())) * 31 + (this.isLinkedWithGoogle ? 1 : 0)) * 31;
        int hashCode = b_2.e(this.appVersion, (this.categoriesSortingOrder.hashCode() + ((this.subscriptionStatus.hashCode() + linkedHash) * 31)) * 31, 31);
        LocalDateTime created = this.createdTimestamp;
        int hashCode2 = (hashCode + (created == null ? 0 : created.hashCode())) * 31;
        LocalDateTime linked = this.linkedTimestamp;
        int hashCode3 = (hashCode2 + (linked == null ? 0 : linked.hashCode())) * 31;
        LocalDateTime updated = this.updatedTimestamp;
        int hashCode4 = (((hashCode3 + (updated != null ? updated.hashCode() : 0)) * 31) + this.featureUsages.hashCode()) * 31;
        return hashCode4 + (this.isOnboardingInProgress ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.id);
        sb.append(", firebaseUid=");
        sb.append(this.firebaseUid);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isLinkedWithGoogle=");
        sb.append(this.isLinkedWithGoogle);
        sb.append(", subscriptionStatus=");
        sb.append(this.subscriptionStatus);
        sb.append(", categoriesSortingOrder=");
        sb.append(this.categoriesSortingOrder);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", createdTimestamp=");
        sb.append(this.createdTimestamp);
        sb.append(", linkedTimestamp=");
        sb.append(this.linkedTimestamp);
        sb.append(", updatedTimestamp=");
        sb.append(this.updatedTimestamp);
        sb.append(", featureUsages=");
        sb.append(this.featureUsages);
        sb.append(", isOnboardingInProgress=");
        return ThreadUtils.appendBooleanAndClose(sb, this.isOnboardingInProgress, ')');
    }

    static {
        SubscriptionStatus subscriptionStatus = SubscriptionStatus.Free;
        SortingOrder.Companion.getClass();
        // Starting values for EMPTY: Free status, Default sorting, no email, currency or
        // timestamps, not linked, and onboarding false.
        EMPTY = new Profile("", "", null, null, false, subscriptionStatus, SortingOrder.Default, "", null, null, null, EmptyList.INSTANCE, false);
    }

    /** featureUsages, typed, under the name the feature gate reads. */
    @SuppressWarnings("unchecked")
    public final List<ProfileFeatureUsage> getUsages() {
        // Unchecked cast over a raw list: elements are not verified, so a wrong entry fails only
        // when a caller reads it as ProfileFeatureUsage.
        return this.featureUsages;
    }

    /** subscriptionStatus under the short name the screen state updates read. */
    public final SubscriptionStatus getStatus() {
        return this.subscriptionStatus;
    }

    /** Whether the profile has premium: a Premium or Developer status. */
    public final boolean isPremium() {
        // Free and every other status return false here.
        return this.subscriptionStatus == SubscriptionStatus.Developer || this.subscriptionStatus == SubscriptionStatus.Premium;
    }

    /** categoriesSortingOrder under the name the category picker reads. */
    public final SortingOrder getCategoryOrder() {
        return this.categoriesSortingOrder;
    }
}
