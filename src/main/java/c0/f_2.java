package c0;

/** Compose foundation shapes (RoundedCornerShape.kt) under the short names the first commit calls. */
public final class f_2 {
    private f_2() {
    }

    // CircleShape
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
