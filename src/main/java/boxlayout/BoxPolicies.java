package boxlayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Compose foundation's Box measure policy under the name the first commit calls.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy remember(Alignment alignment, boolean propagateMinConstraints, Composer composer) { return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0); }

    // Box(modifier): a box with no content
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
}
