// Stand-in for Compose UI's LayoutNodeSubcompositionsState (internal to compose-ui) with the members
// DisposableRunner touches: a is the root node, e nodeToNodeState, f slotIdToNode, j precomposeMap,
// l and m the reusable and precomposed counts, b() makeSureStateIsConsistent().
package androidx.compose.ui.layout;

import androidx.compose.ui.node.d0_2;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class e0_2 {
    public final d0_2 a;
    public final LinkedHashMap<d0_2, y_2> e = new LinkedHashMap<>();
    public final HashMap<Object, d0_2> f = new HashMap<>();
    public final HashMap<Object, d0_2> j = new HashMap<>();
    public int l;
    public int m;

    public e0_2(d0_2 root) {
        this.a = root;
    }

    // makeSureStateIsConsistent()
    public abstract void b();
}
