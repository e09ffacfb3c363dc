package v;

// Compose foundation's Column measure policy under the short name the first commit calls.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
    private x_2() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment); the lowered callers pass no changed mask
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) { return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0); }
}
