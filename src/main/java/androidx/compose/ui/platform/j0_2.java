package androidx.compose.ui.platform;

// Library values of Compose UI platform (InspectableValue.kt) under the short names the first commit calls.

import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 {
    /** The ConstraintLayout dimension this shared spec stands for (see h2.u_2). */
    public final Dimension dimension;

    private j0_2(Dimension dimension) {
        this.dimension = dimension;
    }

    // Dimension.fillToConstraints
    public static final j0_2 N = new j0_2(Dimension.Companion.getFillToConstraints());
    // Dimension.preferredWrapContent
    public static final j0_2 O = new j0_2(Dimension.Companion.getPreferredWrapContent());

    // NoInspectorInfo
    public static final Function1<InspectorInfo, Unit> w = InspectableValueKt.getNoInspectorInfo();
}
