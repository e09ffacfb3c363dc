package app.align;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names the first commit reads them by: the layouts' default alignments (Box TopStart, Column Start, Row Top). */
public final class Alignments {
    private Alignments() {
    }

    // Alignment.TopStart
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    // Alignment.TopStart: a settings switch row's box (SettingsItemLambda 14, 15)
    public static final Alignment itemAlignment = Alignment.Companion.getTopStart();
}
