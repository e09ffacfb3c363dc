/*
 * Lookup table from DismissValue ordinals to switch case numbers: DismissedToStart maps to 1 and
 * every other value stays 0; a NoSuchFieldError while filling it leaves that slot 0.
 */
package app.dismiss;

import androidx.compose.material3.DismissValue;

public abstract class DismissValueMappings {
    public static final int[] $SwitchMap$androidx$compose$material3$DismissValue;

    static {
        int[] mapping = new int[DismissValue.values().length];
        try {
            mapping[DismissValue.DismissedToStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$DismissValue = mapping;
    }
}
