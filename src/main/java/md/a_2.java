package md;

/** Compose's Offset, boxed (its packed value in a), under the short name app.chart3.OffsetTracker stores; a(packed) its x. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    // Offset(packed).x: the high 32 bits
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
