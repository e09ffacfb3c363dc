// Stand-in for Compose UI's SubcomposeLayoutState, whose state (a()) is internal to compose-ui.
package androidx.compose.ui.layout;

public class d1_2 {
    private final e0_2 state;

    public d1_2(e0_2 state) {
        this.state = state;
    }

    // state
    public final e0_2 a() {
        return state;
    }
}
