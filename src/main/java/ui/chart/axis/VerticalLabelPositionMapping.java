/*
 * Maps VerticalLabelPosition constants by ordinal to case numbers, Top to 1, Center to 2 and
 * Bottom to 3, for switch statements over that enum.
 */
package ui.chart.axis;

import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis;

public abstract class VerticalLabelPositionMapping {
    public static final int[] $SwitchMap$com$patrykandpatrick$vico$core$axis$vertical$VerticalAxis$VerticalLabelPosition;

    static {
        // The array is sized by values().length. Any constant not listed, or one whose assignment
        // hit NoSuchFieldError, keeps 0 and matches no case label.
        int[] mapping = new int[VerticalAxis.VerticalLabelPosition.values().length];
        try {
            mapping[VerticalAxis.VerticalLabelPosition.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalAxis.VerticalLabelPosition.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerticalAxis.VerticalLabelPosition.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$patrykandpatrick$vico$core$axis$vertical$VerticalAxis$VerticalLabelPosition = mapping;
    }
}
