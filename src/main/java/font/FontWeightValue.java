package font;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights under the names the first commit reads: the body text's weight is Normal (400). */
public final class FontWeightValue {
    private FontWeightValue() {
    }

    // FontWeight.Normal
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();
}
