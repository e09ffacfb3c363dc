package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (columnMeasurePolicy), as lowered Column bodies ask for it. */
public final class ColumnPlacer {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) { return x_2.a(verticalArrangement, horizontalAlignment, composer); }
}
