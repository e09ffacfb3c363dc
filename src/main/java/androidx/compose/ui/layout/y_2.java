// Stand-in for Compose UI's LayoutNodeSubcompositionsState.NodeState (internal to compose-ui): c is the slot's
// composition.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composition;

public final class y_2 {
    public Composition c;
}
