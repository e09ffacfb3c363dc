package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Material3's Typography under its short name, with its fifteen styles under their short names (a
 * displayLarge ... o labelSmall, in Typography's order). The Typography the theme provides is a
 * library object, so a cast to a project class can't work: {@link #of} wraps one (a wrapper is
 * returned as it is), and {@link #typography} is the Typography itself.
 */
public final class yd_2 {
    public final Typography typography;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public yd_2(Typography typography) {
        this.typography = typography;
        a = typography.getDisplayLarge();
        b = typography.getDisplayMedium();
        c = typography.getDisplaySmall();
        d = typography.getHeadlineLarge();
        e = typography.getHeadlineMedium();
        f = typography.getHeadlineSmall();
        g = typography.getTitleLarge();
        h = typography.getTitleMedium();
        i = typography.getTitleSmall();
        j = typography.getBodyLarge();
        k = typography.getBodyMedium();
        l = typography.getBodySmall();
        m = typography.getLabelLarge();
        n = typography.getLabelMedium();
        o = typography.getLabelSmall();
    }

    // Typography(bodyLarge = j, bodyMedium = k), the other styles at their defaults (the lowered
    // call's defaults mask, 31231, marks only those two as given)
    public yd_2(TextStyle bodyLarge, TextStyle bodyMedium, int defaults) {
        this(withBody(new Typography(), bodyLarge, bodyMedium));
    }

    private static Typography withBody(Typography t, TextStyle bodyLarge, TextStyle bodyMedium) {
        return t.copy(t.getDisplayLarge(), t.getDisplayMedium(), t.getDisplaySmall(), t.getHeadlineLarge(), t.getHeadlineMedium(), t.getHeadlineSmall(), t.getTitleLarge(), t.getTitleMedium(), t.getTitleSmall(), bodyLarge, bodyMedium, t.getBodySmall(), t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall());
    }

    public static yd_2 of(Object typography) {
        return typography instanceof yd_2 ? (yd_2) typography : new yd_2((Typography) typography);
    }
}
