// Stand-in for Compose UI's LayoutNode (its members are internal to compose-ui) with the members
// DisposableRunner touches: B is ignoreRemeasureRequests' flag, K() is removeAll().
package androidx.compose.ui.node;

public abstract class d0_2 {
    public boolean B;

    // removeAll()
    public abstract void K();
}
