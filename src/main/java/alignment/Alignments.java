package alignment;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names the first commit reads them by: the layouts' default alignments (Box TopStart, Column Start, Row Top). */
public final class Alignments {
    private Alignments() {
    }

    // Alignment.TopStart
    public static final Alignment boxContentAlignment = Alignment.Companion.getTopStart();

    // Alignment.Start
    public static final Alignment.Horizontal columnContentAlignment = Alignment.Companion.getStart();

    // Alignment.Start
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    // Alignment.Top
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    // Alignment.Top
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    // Alignment.CenterVertically
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
