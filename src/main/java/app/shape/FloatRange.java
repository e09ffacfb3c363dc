/*
 * Fixed range from zero to Float.MAX_VALUE, used as BaseShape's default fallback.
 */
package app.shape;

import io.grpc.h0;

public final class FloatRange extends h0 {
    public final float max;
    public final float min;

    public FloatRange() {
        this.min = 0.0f;
        this.max = Float.MAX_VALUE;
    }
}
