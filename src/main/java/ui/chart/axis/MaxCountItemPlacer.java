/*
 * Picks the axis values where ticks go, capped by maxItemCount. computeTicks reads the value range
 * for the given alignment source from the measure context's cache and divides it into even steps.
 * The step count is limited both by maxItemCount and by how often f2 fits into f. Ranges on one
 * side of zero start at their minimum; ranges crossing zero start at zero and share the ticks
 * between both sides.
 */
package ui.chart.axis;

import app.compat.UiHelpersKt;
import app.measure.MeasureContext;
import app.shape.AlignmentSource;
import app.shape.AxisItemPlacer;
import app.ui6.ChartComposablesKt;

import chartvalues.AxisValueRange;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.u_2;

public final class MaxCountItemPlacer implements AxisItemPlacer {
    public final boolean spaced;
    public final int maxItemCount;

    /**
     * A negative maxItemCount throws IllegalArgumentException.
     */
    public MaxCountItemPlacer(int i, boolean z) {
        this.maxItemCount = i;
        this.spaced = z;
        if (!(i >= 0)) {
            throw new IllegalArgumentException("`maxItemCount` must be nonnegative.".toString());
        }
    }

    public final List computeTicks(MeasureContext measureContext, float f, float f2, AlignmentSource alignmentSource) {
        ChartComposablesKt.checkParameterNotNull(alignmentSource, "position");
        int i = this.maxItemCount;
        // A maxItemCount of zero returns u_2.a without reading the range.
        if (i == 0) {
            return u_2.a;
        }
        AxisValueRange range = measureContext.getCache().getValues(alignmentSource);
        float minValue = range.getMinValue();
        int i2 = 0;
        ArrayList arrayListOf;
        // A non-negative product means the range does not cross zero. For example, min 0, max 100,
        // maxItemCount 5, f 300 and f2 100 give 3 intervals of 33.3, so the ticks are 0, 33.3,
        // 66.7 and 100.
        if (range.getMaxValue() * minValue >= 0.0f) {
            arrayListOf = UiHelpersKt.mutableArrayListOf(new Float[]{Float.valueOf(range.getMinValue())});
            if (i != 1) {
                int e = (int) (f / f2);
                int i3 = i - 1;
                // If f/f2 is below 1, the interval count is 0 and only the minimum tick is added.
                int i4 = e > i3 ? i3 : e;
                float c = (range.getMaxValue() - range.getMinValue()) / i4;
                while (i2 < i4) {
                    float start = range.getMinValue();
                    i2++;
                    arrayListOf.add(Float.valueOf(i2 * c + start));
                }
            }
        } else {
            // The range crosses zero: ticks start at zero and are split between the positive and negative parts.
            arrayListOf = UiHelpersKt.mutableArrayListOf(new Float[]{Float.valueOf(0.0f)});
            if (i != 1) {
                float c2 = (range.getMaxValue() / (range.getMaxValue() - range.getMinValue())) * f;
                float e2 = ((-range.getMinValue()) / (range.getMaxValue() - range.getMinValue())) * f;
                float i5 = i - 1;
                float f3 = (i5 * c2) / f;
                float f4 = (i5 * e2) / f;
                float f5 = c2 / f2;
                float f6 = e2 / f2;
                // Each side gets the smaller of its share of maxItemCount-1 and how many f2 fit in
                // its length, rounded down. For example, min -50, max 150, f 200, f2 20 and
                // maxItemCount 5 give 3 positive steps and 1 negative step, so the ticks are 0,
                // 50, 100, 150 and -50.
                int i7 = (int) (!(f5 > f3) ? f5 : f3);
                int i8 = (int) (!(f6 > f4) ? f6 : f4);
                // One spare tick goes to the less dense side if that side still has room for
                // another f2. Otherwise it goes to whichever side has room.
                if (i7 + i8 + 1 < i) {
                    boolean positiveSparser = i7 / c2 <= i8 / e2;
                    boolean canAddPositive = f5 - i7 >= 1.0f;
                    boolean canAddNegative = f6 - i8 >= 1.0f;
                    if (canAddPositive && (positiveSparser || !canAddNegative)) {
                        i7++;
                    } else if (canAddNegative) {
                        i8++;
                    }
                }
                // Ticks are appended from zero outward, positives first and then negatives, so the
                // list is not sorted.
                if (i7 != 0) {
                    float c3 = range.getMaxValue() / i7;
                    int i9 = 0;
                    while (i9 < i7) {
                        i9++;
                        arrayListOf.add(Float.valueOf(i9 * c3));
                    }
                }
                if (i8 != 0) {
                    float e3 = range.getMinValue() / i8;
                    while (i2 < i8) {
                        i2++;
                        arrayListOf.add(Float.valueOf(i2 * e3));
                    }
                }
            }
        }
        return arrayListOf;
    }
}
