package androidx.compose.ui.node;

// Library values (ComposeUiNode.Companion's node constructor and setters) under the short names the first commit calls.

import androidx.compose.material3.h7_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.content.SetBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    // ComposeUiNode.Constructor, as the h7_2 type the callers declare it by
    public static final h7_2 b = ComposeUiNode.Companion.getConstructor()::invoke;

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetCompositeKeyHash, as the SetBlock type the callers declare it by
    public static final SetBlock i = ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;

    // ComposeUiNode.SetDensity
    public static final Function2<ComposeUiNode, Density, Unit> d = ComposeUiNode.Companion.getSetDensity();

    // ComposeUiNode.SetLayoutDirection
    public static final Function2<ComposeUiNode, LayoutDirection, Unit> g = ComposeUiNode.Companion.getSetLayoutDirection();

    // ComposeUiNode.SetViewConfiguration
    public static final Function2<ComposeUiNode, ViewConfiguration, Unit> h = ComposeUiNode.Companion.getSetViewConfiguration();
}
