/*
 * Abstract Parcelable screen base whose j method wraps the subclass Render call in composition
 * bookkeeping. When isEnabled returns true, Render runs inside a layout node that uses a top-start
 * measure policy and an inspectable modifier. Otherwise Render is called directly. In every case a
 * ContentRenderer is then stored on the scope returned by x(), and getKey comes from
 * CategoryValidator.keyOf.
 */
package com.nortevia.navigation;

import android.os.Parcelable;

import androidx.compose.material3.h7_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.q_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.platform.j0_2;

import app.animation.ContentRenderer;
import androidx.compose.ui.Alignment;
import app.compose2.ModifierLambda;
import app.layout.AlignedPlacer;
import app.provider.FlowUtils;
import app.ui.compose.TypeUtils;
import app.ui.content.SetBlock;
import app.ui.content2.SkippableUpdaters;
import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;

import id.CategoryValidator;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

import q5.a_2;

import t0.b_2;

import x0.j_2;
import androidx.compose.ui.Modifier;

public abstract class NorteviaScreen implements Parcelable, a_2 {
    /**
     * The field is final and always true, so subclasses can only change the layout path by
     * overriding isEnabled.
     */
    public final boolean enabled = true;

    public abstract void Render(Composer $composer, int helper);

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String getKey() {
        return CategoryValidator.keyOf(this);
    }

    @Override
    public final void j(Composer $composer, int helper) {
        v_2 $composer2 = v_2.of($composer);
        $composer2.f0(1291240927);
        int k = helper;
        // When bits 0xE of helper are all zero, k gains 4 or 2 depending on g(this); for example,
        // helper 0 with g true gives k = 4.
        if ((helper & 0xE) == 0) {
            k |= $composer2.g(this) ? 4 : 2;
        }
        // Render is skipped only when k & 0xB equals 2 and D() is true. With k = 4, the masked
        // value is 0, so Render always runs.
        if ((k & 0xB) == 2 && $composer2.D()) {
            $composer2.X();
        } else if (isEnabled()) {
            // Enabled screens render their content inside a box layout node.
            $composer2.e0(-905234571);
            Modifier modifier1 = j_2.c;
            Modifier modifier2 = ChartComposablesKt.inspectable(modifier1, j0_2.w, new ModifierLambda(19));

            $composer2.e0(733328855);
            MeasurePolicy measurePolicy = AlignedPlacer.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2);
            $composer2.e0(-1323940314);
            int k2 = $composer2.getN();
            CompositionLocalMap p = $composer2.p();
            i_2.f.getClass();
            h7_2 constructor = androidx.compose.ui.node.h_2.b;
            b_2 materialized = q_2.o(modifier2);
            // A node is emitted only when getA() returns an Applier; otherwise invalidApplier is
            // called and the branch ends with a throw.
            if (!($composer2.getA() instanceof Applier)) {
                FlowUtils.invalidApplier();
                throw null;
            }
            $composer2.h0();

            if ($composer2.getM()) {
                $composer2.o(constructor);
            } else {
                $composer2.s0();
            }
            TypeUtils.setNodeValue($composer2, measurePolicy, androidx.compose.ui.node.h_2.f);
            TypeUtils.setNodeValue($composer2, p, androidx.compose.ui.node.h_2.e);

            SetBlock setBlock = androidx.compose.ui.node.h_2.i;
            // The composite key hash k2 is written only when getM() is true or the stored G()
            // value differs from k2.
            if ($composer2.getM() || !ChartComposablesKt.isEqualOrBothNull($composer2.G(), k2)) {
                ThreadUtils.updateCompositeKeyHash(k2, $composer2, k2, setBlock);
            }

            ThreadUtils.invokeMaterializer(0, materialized, SkippableUpdaters.o2_2($composer2), $composer2, 2058660585);

            Render($composer2, k & 0xE);

            $composer2.v(false);
            $composer2.v(true);

            ThreadUtils.endNodeGroups($composer2, false, false, false);
        } else {
            // The disabled path creates no layout node and passes the same 0xE flag bits to
            // Render.
            $composer2.e0(-905234445);
            Render($composer2, k & 0xE);
            $composer2.v(false);
        }

        // ContentRenderer gets the original helper rather than k, the tag 11 and this.
        x1_2 scope = $composer2.x();
        if (scope != null) {
            scope.d = new ContentRenderer(helper, 11, this);
        }
    }
}
