/*
 * Gathers many roles in one class: the shared static style, alignment, offset and size values, a
 * typeface builder, an empty index and key lookup, a configuration converter and chart shape
 * drawing. ShapeComponent keeps no instance field, so all its static instances behave alike and
 * each method depends only on its arguments. The drawing methods d and e write into a Path the
 * caller supplies, and e also paints that path on the canvas held by the context.
 */
package app.chart.style;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.patrykandpatrick.vico.core.component.shape.cornered.CornerLocation;

import kotlin.NoWhenBranchMatchedException;

import we.a1_2;

import x0.e_2;
import x0.f_2;

import x1.m_2;
import x1.r_2;

import xd.g_2;

import app.compose3.a0_2;

import z.h_2;

import z3.g0;

public final class ShapeComponent implements g_2, t4.c_2, r_2, xc.d_2, a0_2, yc.d_2, h_2, g0 {

    public static final ShapeComponent textShape = new ShapeComponent();
    public static final ShapeComponent bodyShape = new ShapeComponent();
    public static final ShapeComponent iconShape = new ShapeComponent();
    public static final a1_2 startEdge = new a1_2(0);
    public static final a1_2 endEdge = new a1_2(1);
    /**
     * The nine f_2 values cover each pair of -1, 0 and 1, with the first argument running left to
     * right and the second top to bottom, following the field names.
     */
    public static final f_2 topLeftAlignment = new f_2(-1.0f, -1.0f);
    public static final f_2 topCenterAlignment = new f_2(0.0f, -1.0f);
    public static final f_2 topRightAlignment = new f_2(1.0f, -1.0f);
    public static final f_2 centerLeftAlignment = new f_2(-1.0f, 0.0f);
    public static final f_2 centerAlignment = new f_2(0.0f, 0.0f);
    public static final f_2 centerRightAlignment = new f_2(1.0f, 0.0f);
    public static final f_2 bottomLeftAlignment = new f_2(-1.0f, 1.0f);
    public static final f_2 bottomCenterAlignment = new f_2(0.0f, 1.0f);
    public static final f_2 bottomRightAlignment = new f_2(1.0f, 1.0f);
    /**
     * The e_2 group and the x0.d_2 group below each hold one value for -1, 0 and 1.
     */
    public static final e_2 negativeOffset = new e_2(-1.0f);
    public static final e_2 zeroOffset = new e_2(0.0f);
    public static final e_2 positiveOffset = new e_2(1.0f);
    public static final x0.d_2 negativeSize = new x0.d_2(-1.0f);
    public static final x0.d_2 zeroSize = new x0.d_2(0.0f);
    public static final x0.d_2 positiveSize = new x0.d_2(1.0f);
    public static final ShapeComponent lineStyle = new ShapeComponent();
    public static final ShapeComponent pointStyle = new ShapeComponent();
    public static final ShapeComponent axisStyle = new ShapeComponent();
    public static final ShapeComponent labelStyle = new ShapeComponent();
    public static final ShapeComponent guideStyle = new ShapeComponent();
    public static final ShapeComponent markerStyle = new ShapeComponent();
    public static final ShapeComponent barStyle = new ShapeComponent();
    public static final ShapeComponent defaultStyle = new ShapeComponent();

    public ShapeComponent() {
    }

    public ShapeComponent(Context context) {
        context.getApplicationContext();
    }

    // Uses the default typeface for an upright font of the default weight without a family name.
    public static Typeface createTypeface(String str, m_2 fontWeight, int i) {
        boolean z = true;
        // This condition holds exactly when i is 0. Only then can the shortcut return
        // Typeface.DEFAULT, and the shortcut also needs str to be null or empty.
        if (i != 0 ? false : true) {
            if (ua.a_2.I(fontWeight, m_2.v) && (str == null || str.length() == 0)) {
                Typeface DEFAULT = Typeface.DEFAULT;
                ua.a_2.V(DEFAULT, "DEFAULT");
                return DEFAULT;
            }
        }
        // A null name falls back to Typeface.DEFAULT. An empty non-null name that reaches this
        // line is passed to Typeface.create as it is.
        Typeface create = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        // Only i == 1 selects italic. Any other nonzero i, such as 2, stays upright.
        if (i != 1) {
            z = false;
        }
        // The weight comes from fontWeight.a and the italic flag comes from z. Both are applied on
        // top of the family chosen above.
        Typeface create2 = Typeface.create(create, fontWeight.a, z);
        ua.a_2.V(create2, "create(\n            fami\u2026ontStyle.Italic\n        )");
        return create2;
    }

    @Override
    public final Object a(int i) {
        // Returns null for every index.
        return null;
    }

    @Override
    public final int b(Object obj) {
        ua.a_2.W(obj, "key");
        // No key is ever found, so every call reports -1.
        return -1;
    }

    @Override
    public final t4.d_2 c(t4.b_2 configuration) {
        // Copies the five configuration fields a to e, in that order, into a new u4.g_2.
        return new u4.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public final void d(float f, float f2, float f3, float f4, CornerLocation cornerLocation, Path path) {
        ua.a_2.W(cornerLocation, "cornerLocation");
        ua.a_2.W(path, "path");
        // Each corner is one straight line from the current point, so no curve is drawn. TopLeft
        // and BottomRight go to (f, f4), while TopRight and BottomLeft go to (f3, f2).
        switch (cornerLocation) {
            case TopLeft:
                path.lineTo(f, f4);
                return;
            case TopRight:
                path.lineTo(f3, f2);
                return;
            case BottomRight:
                path.lineTo(f, f4);
                return;
            case BottomLeft:
                path.lineTo(f3, f2);
                return;
            default:
                // Covers any CornerLocation value outside the four handled cases.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void e(cd.a_2 context, Paint paint, Path path, float f, float f2, float f3, float f4) {
        ua.a_2.W(context, "context");
        ua.a_2.W(paint, "paint");
        ua.a_2.W(path, "path");
        // Adds a closed rectangle with corners (f, f2) and (f3, f4) as a new contour. The path is
        // not reset first, so any contour already in it is drawn as well.
        path.moveTo(f, f2);
        path.lineTo(f3, f2);
        path.lineTo(f3, f4);
        path.lineTo(f, f4);
        path.close();
        ((oc.a_2) context).c.drawPath(path, paint);
    }
}
