/*
 * A modifier node that calls its onPositioned callback with layout coordinates, then passes the
 * same coordinates to the callback read under local key e_2.a. It also provides itself under that
 * key through a one-entry local map, so nodes that read the key get this node as their callback.
 */
package app.compose2;

import app.kt.Callback1;
import app.kt.UnitValue;
import app.localmap.LocalMap;
import app.locals.LocalAwareNode;
import app.locals.LocalKey;
import app.locals.OneLocalMap;
import app.modifier.NodeBase;
import app.ui6.ChartComposablesKt;

public final class OnPositionedNode extends NodeBase implements LocalAwareNode, Callback1 {
    public final OneLocalMap positionedNode;
    public Callback1 onPositioned;

    public OnPositionedNode(Callback1 onPositioned) {
        ChartComposablesKt.checkParameterNotNull(onPositioned, "onPositioned");
        this.onPositioned = onPositioned;
        LocalKey localKey = androidx.compose.foundation.e_2.a;
        OneLocalMap localMap = new OneLocalMap(localKey);
        boolean z = false;
        // The map must have been made for the same key; otherwise construction fails with "Check
        // failed.".
        if (localKey == localMap.key) {
            z = true;
        }
        if (z) {
            localMap.valueState.setValue(this);
            this.positionedNode = localMap;
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public final LocalMap providedLocals() {
        return this.positionedNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback1 function1;
        androidx.compose.ui.layout.p_2 coordinates = (androidx.compose.ui.layout.p_2) obj;
        if (this.isAttached) {
            this.onPositioned.invoke(coordinates);
            // Attachment is checked again after the user callback runs, because readLocal is
            // called only while the node is attached.
            if (this.isAttached) {
                function1 = (Callback1) readLocal(androidx.compose.foundation.e_2.a);
            } else {
                function1 = null;
            }
            if (function1 != null) {
                function1.invoke(coordinates);
            }
        }
        return UnitValue.INSTANCE;
    }
}
