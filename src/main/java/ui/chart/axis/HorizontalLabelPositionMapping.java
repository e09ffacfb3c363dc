/*
 * Maps HorizontalLabelPosition constants by ordinal to case numbers, Outside to 1 and Inside to 2,
 * for switch statements over that enum.
 */
package ui.chart.axis;

import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis;

public abstract class HorizontalLabelPositionMapping {
    public static final int[] $SwitchMap$com$patrykandpatrick$vico$core$axis$vertical$VerticalAxis$HorizontalLabelPosition;

    static {
        int[] mapping = new int[VerticalAxis.HorizontalLabelPosition.values().length];
        // Each entry is set in its own try block. A constant missing at runtime then only leaves
        // its slot at 0, which matches no case, instead of failing class loading.
        try {
            mapping[VerticalAxis.HorizontalLabelPosition.Outside.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalAxis.HorizontalLabelPosition.Inside.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$patrykandpatrick$vico$core$axis$vertical$VerticalAxis$HorizontalLabelPosition = mapping;
    }
}
