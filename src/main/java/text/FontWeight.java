package text;

/** The font weight the project's emphasised texts use. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
