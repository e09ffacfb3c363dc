/*
 * The static initializer fills the table once. Expenses, Incomes and All get 1, 2 and 3, and any
 * other constant keeps the array default 0. Each write sits in its own guard, so a constant
 * missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package app.reminder;

import com.braredex.common.model.Filter;

/**
 * Switch lookup table from {@link Filter.Type} ordinals to case indices.
 */
public abstract class FilterTypeMapping {
    public static final int[] $SwitchMap$com$braredex$common$model$Filter$Type;

    static {
        int[] map = new int[Filter.Type.values().length];
        try {
            map[Filter.Type.Expenses.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Filter.Type.Incomes.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Filter.Type.All.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$braredex$common$model$Filter$Type = map;
    }
}
