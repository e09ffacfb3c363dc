package alignments;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names the first commit reads them by: the layouts' default alignments (Box TopStart, Column Start, Row Top). */
public final class Alignments {
    private Alignments() {
    }

    // Alignment.TopStart
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    // Alignment.Start
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    // Alignment.Top
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
}
