/*
 * Maps CategoryType constants by ordinal to small switch keys: Expense gives 1, Income gives 2,
 * and any other constant stays 0.
 */
package app.domain;

import com.braredex.common.model.CategoryType;

public abstract class CategoryTypeMapping {
    public static final int[] $SwitchMap$com$braredex$common$model$CategoryType;

    static {
        int[] mapping = new int[CategoryType.values().length];
        // If the constant is missing at runtime, NoSuchFieldError is raised. Catching it leaves
        // that slot 0 instead of failing class initialisation.
        try {
            mapping[CategoryType.Expense.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CategoryType.Income.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$braredex$common$model$CategoryType = mapping;
    }
}
