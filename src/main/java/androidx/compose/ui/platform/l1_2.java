// Stand-in for Compose UI's DisposableSaveableStateRegistry (internal to compose-ui): a is its onDispose.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l1_2 {
    public final Function0<Unit> a;

    public l1_2(Function0<Unit> onDispose) {
        this.a = onDispose;
    }
}
