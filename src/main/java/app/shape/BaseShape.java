/*
 * Base for drawable chart shapes that keeps a bounds rectangle, a growing list of occupied areas,
 * and optional start, middle and end anchors. The resolve methods turn anchor sizes and spacing
 * from dp into pixels through a MeasureContext, passing 0 when an anchor is absent. hitTest and
 * addAreas let callers reserve rectangles and test new ones against them. Subclasses supply draw
 * and drawOverlay.
 */
package app.shape;

import android.graphics.RectF;

import anchor.AnchorComponent;

import app.measure.MeasureContext;
import app.measure.MutableMeasureContext;
import app.ui6.ChartComposablesKt;

import bounds.BoundsHolder;

import component.ChartComponent;

import draw.DrawContext;

import gap.GapHelper;

import insets.Insets;
import insets.InsetsProvider;

import io.grpc.h0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.n_2;

import util.AnalyticsHelper;

public abstract class BaseShape implements BoundsHolder, InsetsProvider {
    /**
     * Holds the reserved rectangles. addAreas only appends and nothing here removes any, so they
     * build up for the life of the object.
     */
    public final ArrayList areas = new ArrayList();
    public final RectF bounds;
    public h0 fallback = new FloatRange();
    public GapHelper gapHelper = new DefaultGapHelper();
    public ChartComponent fillStyle;
    public AnchorComponent startAnchor;
    public AnchorComponent middleAnchor;
    public AnchorComponent endAnchor;
    public float spacing;
    public float offset;
    public ChartComponent clipBounds;
    public CharSequence label;

    public BaseShape() {
        new ArrayList();
        this.bounds = new RectF();
    }

    @Override
    public void applyInsets(MutableMeasureContext context, float available, Insets outInsets) {
        ChartComposablesKt.checkParameterNotNull(outInsets, "outInsets");
    }

    @Override
    public final void setBounds(Float left, Float top, Float right, Float bottom) {
        ChartComposablesKt.checkParameterNotNull(left, "left");
        ChartComposablesKt.checkParameterNotNull(top, "top");
        ChartComposablesKt.checkParameterNotNull(right, "right");
        ChartComposablesKt.checkParameterNotNull(bottom, "bottom");
        // bounds is final and reused, so this overwrites the same RectF that getBounds returns
        // rather than replacing it.
        ChartComposablesKt.setRect(getBounds(), left, top, right, bottom);
    }

    public abstract void draw(DrawContext drawContext);

    public abstract void drawOverlay(DrawContext drawContext);

    public final RectF getBounds() {
        return this.bounds;
    }

    public final float resolveEndOffset(MeasureContext measureContext) {
        AnchorComponent anchor = this.endAnchor;
        Float size = null;
        if (anchor != null) {
            size = anchor.sizeDp;
        }
        // A missing anchor and a null sizeDp both pass 0 to dpToPx; neither skips the conversion.
        return measureContext.dpToPx(size != null ? size.floatValue() : 0.0f);
    }

    public final float resolveMiddleOffset(MeasureContext measureContext) {
        AnchorComponent anchor = this.middleAnchor;
        Float size = null;
        if (anchor != null) {
            size = anchor.sizeDp;
        }
        return measureContext.dpToPx(size != null ? size.floatValue() : 0.0f);
    }

    public final float resolveMiddleSpacing(MeasureContext measureContext) {
        // Spacing counts only when a middle anchor exists. Otherwise 0 is returned directly,
        // without calling dpToPx.
        return this.middleAnchor != null ? measureContext.dpToPx(this.spacing) : 0.0f;
    }

    public final float resolveStartOffset(MeasureContext measureContext) {
        AnchorComponent anchor = this.startAnchor;
        Float size = null;
        if (anchor != null) {
            size = anchor.sizeDp;
        }
        return measureContext.dpToPx(size != null ? size.floatValue() : 0.0f);
    }

    // Returns true when no stored area contains or intersects the given rectangle.
    public final boolean hitTest(float left, float top, float right, float bottom) {
        ArrayList arrayList = this.areas;
        boolean isFree = true;
        // An empty list means nothing is reserved, so any rectangle is free.
        if ((arrayList instanceof Collection) && arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RectF rectF = (RectF) it.next();
            // RectF.intersects uses strict comparisons, so touching edges count as free. For
            // example, an area 0,0,10,10 and a query 10,0,20,10 fail both tests, and the query
            // counts as free.
            if (rectF.contains(left, top, right, bottom) || rectF.intersects(left, top, right, bottom)) {
                isFree = false;
            }
            if (!isFree) {
                return false;
            }
        }
        return true;
    }

    public final void addAreas(RectF... rectFArr) {
        AnalyticsHelper.addAll(this.areas, n_2.t1(rectFArr));
    }
}
