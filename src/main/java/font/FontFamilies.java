package font;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font families under the names the first commit reads: the body text uses the platform default. */
public final class FontFamilies {
    private FontFamilies() {
    }

    // FontFamily.Default
    public static final FontFamily bodyFamily = FontFamily.Companion.getDefault();
}
