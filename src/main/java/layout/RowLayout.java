/*
 * Passes Row's measure policy through to app.layout.h1_2.a for Java callers, with the arrangement,
 * alignment and composer handed over unchanged.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowLayout {
    /**
     * Private, because the class only holds a static forward.
     */
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) { return app.layout.h1_2.a(horizontalArrangement, verticalAlignment, composer); }
}
