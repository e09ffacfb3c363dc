/*
 * Maps each LayoutDirection ordinal to a switch index: 1 for Ltr, 2 for Rtl, and 0 for any other
 * constant. A constant missing at run time is caught and skipped.
 */
package app.compose2;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
