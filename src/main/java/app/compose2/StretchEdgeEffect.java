/*
 * An EdgeEffect that resets pullDistance to 0 before each pull, absorb or release reaches the
 * platform effect. It also stores the display density taken from the context.
 */
package app.compose2;

import android.content.Context;
import android.widget.EdgeEffect;

import app.helpers.AnalyticsHelper;
import app.ui6.ChartComposablesKt;

public final class StretchEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    public StretchEdgeEffect(Context context) {
        super(context);
        // A null context is rejected only after super(context) has already run.
        ChartComposablesKt.checkParameterNotNull(context, "context");
        // Multiplying by 1 leaves the density unchanged.
        this.density = AnalyticsHelper.densityOf(context).density * 1;
    }

    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
