package app.layout;

// Compose foundation's Row measure policy under the short name the first commit calls.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h1_2 {
    private h1_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment); the lowered callers pass no changed mask
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) { return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0); }
}
