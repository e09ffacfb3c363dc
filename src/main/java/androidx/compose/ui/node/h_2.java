package androidx.compose.ui.node;

// Library values (ComposeUiNode.Companion's node constructor and setters) under the short names the first commit calls.

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    // ComposeUiNode.Constructor
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ComposeUiNode.SetDensity
    public static final Function2<ComposeUiNode, Density, Unit> d = ComposeUiNode.Companion.getSetDensity();

    // ComposeUiNode.SetLayoutDirection
    public static final Function2<ComposeUiNode, LayoutDirection, Unit> g = ComposeUiNode.Companion.getSetLayoutDirection();

    // ComposeUiNode.SetViewConfiguration
    public static final Function2<ComposeUiNode, ViewConfiguration, Unit> h = ComposeUiNode.Companion.getSetViewConfiguration();
}
