// Stand-in for Compose UI's LayoutNode (its members are internal to compose-ui) with the members
// DisposableRunner touches: B is ignoreRemeasureRequests' flag, K() is removeAll().
package androidx.compose.ui.node;

public abstract class d0_2 {
    public boolean B;

    // removeAll()
    public abstract void K();

    // P: the node's measure-pass delegate, whose f and c are the two intrinsic usages StateUpdater 2 picks between
    public Usage P;

    public static final class Usage {
        public Object f;
        public Object c;
    }
}
