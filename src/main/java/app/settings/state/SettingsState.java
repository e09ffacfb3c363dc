/*
 * Immutable state for the settings screen: a sign-in flag, an optional currency, a feature set and
 * a profile, with equality, hashing and a string form over all four fields. The constructor passes
 * features and profile to ua.a_2.W. Currency may be null, and hashCode handles that case.
 */
package app.settings.state;

import java.util.Set;

import app.domain.Currency;
import app.domain.Profile;

public final class SettingsState {

    public final boolean isAuthenticated;
    public final Currency currency;
    public final Set features;
    public final Profile profile;

    public SettingsState(boolean isAuthenticated, Currency currency, Set features, Profile profile) {
        ua.a_2.W(features, "features");
        ua.a_2.W(profile, "profile");
        this.isAuthenticated = isAuthenticated;
        this.currency = currency;
        this.features = features;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object el) {
        if (this == el) return true;
        if (!(el instanceof SettingsState)) return false;
        SettingsState other = (SettingsState) el;
        if (this.isAuthenticated != other.isAuthenticated) return false;
        if (!ua.a_2.I(this.currency, other.currency)) return false;
        if (!ua.a_2.I(this.features, other.features)) return false;
        if (!ua.a_2.I(this.profile, other.profile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.isAuthenticated ? 1 : 0) * 31;
        Currency c = this.currency;
        int withCurrency = (hashCode + (c == null ? 0 : c.hashCode())) * 31;
        // Combines the fields in declaration order with a factor of 31. When not authenticated and
        // currency is null, the prefix is (0*31 + 0)*31 = 0, which leaves features.hashCode()*31 +
        // profile.hashCode().
        return this.profile.hashCode() + (this.features.hashCode() + withCurrency) * 31;
    }

    @Override
    public final String toString() {
        // The printed name is State, not the class name.
        return "State(isAuthenticated=" + this.isAuthenticated + ", currency=" + this.currency + ", features=" + this.features + ", profile=" + this.profile + ')';
    }
}
