package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The type of ComposeUiNode.Constructor under the short name the first commit declares it by (the
 * type of androidx.compose.ui.node.h_2.b): the node factory a lowered layout passes to createNode.
 */
public interface h7_2 extends Function0<ComposeUiNode> {
}
