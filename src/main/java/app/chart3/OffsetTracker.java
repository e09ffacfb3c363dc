/*
 * Keeps a shared Compose state that holds a packed long offset and rewrites it on each drag. The
 * new value repacks an updated first half and the unchanged low 32 bits.
 */
package app.chart3;

import app.calc.UiUtils;
import androidx.compose.runtime.MutableState;

import md.a_2;

public final class OffsetTracker {
    public final MutableState offsetState;

    public OffsetTracker(MutableState offsetState) {
        this.offsetState = offsetState;
    }

    public final void applyDrag(float dragDx, float dragDy) {
        // shift the stored offset horizontally by dragDx - dragDy, keeping its y
        MutableState mutableValueState = this.offsetState;
        a_2 value = (a_2) mutableValueState.getValue();
        // A null state value means the drag is dropped and nothing is written.
        if (value != null) {
            long j = value.a;
            float x = a_2.a(j);
            // The low 32 bits are kept as they are and read back as a float for the second half of
            // the new packed value.
            long j2 = j & 4294967295L;
            mutableValueState.setValue(new a_2(UiUtils.packFloats((x + dragDx) - dragDy, Float.intBitsToFloat((int) j2))));
        }
    }
}
