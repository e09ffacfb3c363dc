package androidx.compose.ui.platform;

// Library values of Compose UI platform (InspectableValue.kt) under the short names the first commit calls.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 {
    private j0_2() {
    }

    // NoInspectorInfo
    public static final Function1<InspectorInfo, Unit> w = InspectableValueKt.getNoInspectorInfo();
}
