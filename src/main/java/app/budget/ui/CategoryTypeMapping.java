/*
 * Maps each CategoryType ordinal to a case number: Expense to 1, Income to 2, any other constant
 * to 0. Each NoSuchFieldError catch lets the table still be built if a constant is missing at run
 * time.
 */
package app.budget.ui;

import com.braredex.common.model.CategoryType;

public abstract class CategoryTypeMapping {
    public static final int[] $SwitchMap$com$braredex$common$model$CategoryType;

    static {
        int[] mapping = new int[CategoryType.values().length];
        try {
            mapping[CategoryType.Expense.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CategoryType.Income.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braredex$common$model$CategoryType = mapping;
    }
}
