package validation;

/** Static helpers the category editor and the reminder scheduler name through this grab-bag. */
public final class CategoryValidator {
    private CategoryValidator() {
    }

    /** The number as editable text: two decimals at most, no grouping (formatAmount's default mask 1). */
    public static String formatDecimal(double value, int mask) {
        return id.CategoryValidator.formatAmountDefault(value, mask);
    }

    /** A budget error is present when one is set; null means the budget input is valid. */
    public static boolean hasError(Object budgetError) {
        return budgetError != null;
    }

    /** A null Boolean counts as false. */
    public static boolean isTrue(Boolean value) {
        return id.CategoryValidator.isTrue(value);
    }

    /**
     * The content ScreenFactory 29 renders, with the composer passed by hand: a centred progress
     * indicator of size dp; default bit 0 modifier (Modifier).
     */
    public static void ValidationContent(androidx.compose.ui.Modifier modifier, int size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ValidationForwards.progressIndicator((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, size, composer, 0);
    }
}
