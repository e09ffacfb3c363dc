/*
 * Value holder for the onboarding currency plus its page and category lists. equals, hashCode and
 * toString are all based on these three fields. copy builds a new state from an existing one, with
 * a bit mask choosing which fields come from the source.
 */
package onboarding;

import app.domain.Currency;

import app.ui6.ChartComposablesKt;

import java.util.List;

public final class OnboardingState {
    public final Currency currency;
    public final List pages;
    public final List categories;

    /**
     * currency may be null; only pages and categories go through checkParameterNotNull.
     */
    public OnboardingState(Currency currency, List list, List list2) {
        ChartComposablesKt.checkParameterNotNull(list, "pages");
        ChartComposablesKt.checkParameterNotNull(list2, "categories");
        this.currency = currency;
        this.pages = list;
        this.categories = list2;
    }

    /**
     * Bit 1 keeps the source currency, bit 2 keeps its pages and bit 4 keeps its categories. For
     * example, mask 5 keeps currency and categories and uses the given list as pages.
     */
    public static OnboardingState copy(OnboardingState onboardingState, Currency currency, List list, List list2, int i) {
        if ((i & 1) != 0) {
            currency = onboardingState.currency;
        }
        if ((i & 2) != 0) {
            list = onboardingState.pages;
        }
        if ((i & 4) != 0) {
            list2 = onboardingState.categories;
        }
        // Dereferences the source, so a null state throws NullPointerException even when the mask
        // is 0.
        onboardingState.getClass();
        ChartComposablesKt.checkParameterNotNull(list, "pages");
        ChartComposablesKt.checkParameterNotNull(list2, "categories");
        return new OnboardingState(currency, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        Currency currency = onboardingState.currency;
        Currency currency2 = this.currency;
        if (!ChartComposablesKt.areEqual(currency2, currency) || !ChartComposablesKt.areEqual(this.pages, onboardingState.pages) || !ChartComposablesKt.areEqual(this.categories, onboardingState.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Currency currency = this.currency;
        // Computed as (currency*31 + pages)*31 + categories, with a null currency counting as 0.
        // For example, null, 2 and 3 give 65.
        return this.categories.hashCode() + ((this.pages.hashCode() + ((currency == null ? 0 : currency.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(currency=");
        sb.append(this.currency);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", categories=");
        return androidx.activity.b_2.q(sb, this.categories, ')');
    }
}
