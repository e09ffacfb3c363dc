package androidx.compose.ui.node;

// Library values of Compose UI nodes under the short names the first commit calls.

public final class i_2 {
    private i_2() {
    }

    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
