package colors;

/**
 * Compose UI's Color statics under the name the chart modes call (forwards to c1.q_2's companion).
 */
public final class Color2 {
    private Color2() {
    }

    // Color.$stable (read and dropped by the lowered code)
    public static final int MARKER = c1.q_2.m;

    // color.copy(alpha = alpha), on packed values
    public static long copyWithAlpha(long color, float alpha) { return c1.q_2.b(color, alpha); }
}
