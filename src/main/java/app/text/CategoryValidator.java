package app.text;

/** Number formatting named through this grab-bag by the currency formatter. */
public final class CategoryValidator {
    private CategoryValidator() {
    }

    /** The number for display: two decimals at most, grouped (formatAmount's default mask 3). */
    public static String formatNumber(double value, int mask) {
        return id.CategoryValidator.formatAmountDefault(value, mask);
    }
}
