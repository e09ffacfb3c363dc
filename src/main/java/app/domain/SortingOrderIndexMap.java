/*
 * Builds a lookup table from SortingOrder ordinals to case numbers 1 to 3, used by switch
 * statements over that enum.
 */
package app.domain;

import com.braredex.common.model.SortingOrder;

public abstract class SortingOrderIndexMap {

    // Maps each SortingOrder ordinal to its switch case number.
    public static final int[] $SwitchMap$com$braredex$common$model$SortingOrder;

    static {
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 instead of failing class setup.
        int[] mapping = new int[SortingOrder.values().length];
        try {
            mapping[SortingOrder.Alphabetically.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortingOrder.LastUpdated.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortingOrder.Custom.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$braredex$common$model$SortingOrder = mapping;
    }
}
