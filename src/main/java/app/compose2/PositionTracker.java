/*
 * Stores the latest layout coordinates and, while its attached flag is set, reports them to the
 * callback read under local key e_2.a. It passes the coordinates when placed and null when not.
 */
package app.compose2;

import app.kt.Callback1;
import app.locals.LocalAwareNode;
import app.modifier.NodeBase;

public final class PositionTracker extends NodeBase implements LocalAwareNode, androidx.compose.ui.node.n_2 {
    public boolean attached;
    public androidx.compose.ui.layout.p_2 layoutCoordinates;

    @Override
    public final void w0(androidx.compose.ui.node.a1_2 a1_2Var) {
        // The coordinates are stored before the flag check, so they update even when nothing is
        // reported.
        this.layoutCoordinates = a1_2Var;
        if (!this.attached) {
            return;
        }
        boolean placed = a1_2Var.i();
        Callback1 function1 = null;
        if (placed) {
            androidx.compose.ui.layout.p_2 p_2Var = this.layoutCoordinates;
            // The stored coordinates are checked again for placement before they are reported.
            if (p_2Var != null && p_2Var.i()) {
                if (isAttached) {
                    function1 = (Callback1) readLocal(androidx.compose.foundation.e_2.a);
                }
                if (function1 != null) {
                    function1.invoke(this.layoutCoordinates);
                }
            }
        } else {
            Callback1 detachedCallback;
            if (isAttached) {
                detachedCallback = (Callback1) readLocal(androidx.compose.foundation.e_2.a);
            } else {
                detachedCallback = null;
            }
            if (detachedCallback != null) {
                detachedCallback.invoke(null);
            }
        }
    }
}
