/*
 * Read-only access to chart measurement settings (cache, canvas bounds, density, direction,
 * horizontal layout, dp and sp conversion), plus MeasureStore key-value storage.
 */
package app.measure;

import android.graphics.RectF;

import app.cache.MeasureCache;
import app.chartlayout.HorizontalLayoutSpec;

public interface MeasureContext extends MeasureStore {

    MeasureCache getCache();

    float spToPx(float sp);

    float dpToPx(float dp);

    boolean isLtr();

    RectF getCanvasBounds();

    float getDensity();

    float getDirectionSign();

    HorizontalLayoutSpec getHorizontalLayout();

    int dpToRoundedPx(float dp);
}
