/*
 * Holds the measurement state for chart layout: canvas bounds, pixel density, layout direction, a
 * horizontal-scroll flag, a HorizontalLayoutSpec and an sp-to-pixel function. It answers the
 * MeasureContext queries from these fields. Key-value calls go straight to an internal store
 * object, and each instance gets its own new MeasureCache. Density starts at 0 and direction at
 * left-to-right, so callers assign the public fields before converting units. equals, hashCode and
 * toString cover the configuration fields but not the store or the cache.
 */
package app.measure;

import android.graphics.RectF;

import androidx.compose.ui.input.pointer.u_2;

import app.cache.MeasureCache;
import app.chartlayout.HorizontalLayoutSpec;
import app.ui6.ChartComposablesKt;
import app.units.SpToPxFunction;
import app.util.ThreadUtils;

public final class MutableMeasureContext implements MeasureContext, MeasureStore {
    public final MeasureCache cache;
    public final RectF canvasBounds;
    public final u_2 store;
    public final HorizontalLayoutSpec horizontalLayout;
    public final kotlin.jvm.functions.Function1 spToPx;
    public float density;
    public boolean isHorizontalScrollEnabled;
    public boolean isLtr;

    public MutableMeasureContext(
            RectF rectF,
            boolean isHorizontalScrollEnabled,
            HorizontalLayoutSpec horizontalLayout,
            SpToPxFunction spToPx
    ) {
        ChartComposablesKt.checkParameterNotNull(horizontalLayout, "horizontalLayout");
        // The given RectF is kept by reference, so later edits to it show through getCanvasBounds.
        this.canvasBounds = rectF;
        // Until density is assigned, dpToPx and dpToRoundedPx return 0 for any input.
        this.density = 0.0f;
        this.isLtr = true;
        this.isHorizontalScrollEnabled = isHorizontalScrollEnabled;
        this.horizontalLayout = horizontalLayout;
        this.spToPx = spToPx;
        this.store = new u_2();
        this.cache = new MeasureCache();
    }

    @Override
    public final MeasureCache getCache() {
        return cache;
    }

    @Override
    public final void put(Object key, Object value) {
        // Both arguments go through checkParameterNotNull before the store is touched.
        ChartComposablesKt.checkParameterNotNull(key, "key");
        ChartComposablesKt.checkParameterNotNull(value, "value");
        store.b(key, value);
    }

    @Override
    public final float spToPx(float sp) {
        // The float is boxed for the Function1 call, and the result must be a Number or the cast
        // throws ClassCastException.
        return ((Number) spToPx.invoke(sp)).floatValue();
    }

    @Override
    public final float dpToPx(float dp) {
        // Multiplies by the current density; for example, 16 dp at density 2.5 gives 40 px.
        return dp * getDensity();
    }

    @Override
    public final boolean containsKey(String key) {
        return store.e(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableMeasureContext)) {
            return false;
        }
        MutableMeasureContext context = (MutableMeasureContext) other;
        if (ChartComposablesKt.isEqualOrBothNull(canvasBounds, context.canvasBounds)) {
            // Density is compared with Float.compare, so NaN matches NaN while 0.0 and -0.0
            // differ.
            return Float.compare(density, context.density) == 0
                   && isLtr == context.isLtr
                   && isHorizontalScrollEnabled == context.isHorizontalScrollEnabled
                   && ChartComposablesKt.isEqualOrBothNull(horizontalLayout, context.horizontalLayout)
                   && ChartComposablesKt.isEqualOrBothNull(spToPx, context.spToPx);
        }
        return false;
    }

    @Override
    public final boolean isLtr() {
        return isLtr;
    }

    @Override
    public final RectF getCanvasBounds() {
        return canvasBounds;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    // 1 for left-to-right layouts, -1 otherwise.
    @Override
    public final float getDirectionSign() {
        return isLtr() ? 1.0f : -1.0f;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares. Because density, isLtr and the scroll
        // flag are public and mutable, the hash changes whenever they are reassigned.
        int result = canvasBounds.hashCode() * 31;
        result = ThreadUtils.mixFloatHash(density, result, 31);
        result += isLtr ? 1 : 0;
        result = result * 31 + (isHorizontalScrollEnabled ? 1 : 0);
        result = (result * 31 + horizontalLayout.hashCode()) * 31;
        return result + spToPx.hashCode();
    }

    @Override
    public final Object get(String key) {
        return store.i(key);
    }

    @Override
    public final HorizontalLayoutSpec getHorizontalLayout() {
        return horizontalLayout;
    }

    @Override
    public final int dpToRoundedPx(float dp) {
        // The int cast truncates toward zero rather than rounding, so 10.7 px becomes 10 and -10.7
        // becomes -10.
        return (int) dpToPx(dp);
    }

    @Override
    public final void putFloat(Float value) {
        ChartComposablesKt.checkParameterNotNull(value, "value");
        store.l(value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableMeasureContext(canvasBounds=");
        sb.append(canvasBounds);
        sb.append(", density=");
        sb.append(density);
        sb.append(", isLtr=");
        sb.append(isLtr);
        sb.append(", isHorizontalScrollEnabled=");
        sb.append(isHorizontalScrollEnabled);
        sb.append(", horizontalLayout=");
        sb.append(horizontalLayout);
        sb.append(", spToPx=");
        sb.append(spToPx);
        sb.append(')');
        return sb.toString();
    }
}
