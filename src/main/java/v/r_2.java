package v;

// Compose foundation's Box measure policy under the short name the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.AlignedPlacer;

public final class r_2 {
    private r_2() {
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) { return AlignedPlacer.rememberMeasurePolicy(alignment, propagateMinConstraints, composer); }
}
