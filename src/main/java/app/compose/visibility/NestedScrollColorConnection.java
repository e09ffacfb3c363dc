/*
 * Feeds nested scroll deltas into a shared float holder, which keeps a running total that other
 * code can read.
 */
package app.compose.visibility;

import app.ui.content2.FloatHolder;
import app.ui.content2.MutableFloatHolder;
import geometry.Offsets;
import scroll.ScrollHandler;

public final class NestedScrollColorConnection implements ScrollHandler {
    public final FloatHolder colorState;

    public NestedScrollColorConnection(FloatHolder colorState) {
        this.colorState = colorState;
    }

    // adds the scrolled amount to the stored value
    @Override
    public final long consumeScroll(int i, long j, long j2) {
        // The holder must really be a MutableFloatHolder, or this cast throws ClassCastException.
        MutableFloatHolder holder = (MutableFloatHolder) this.colorState;
        holder.setValue(Offsets.axisValue(j) + holder.getValue());
        // Reports none of the scroll as consumed.
        return Offsets.ZERO;
    }
}
