package app.ui.content;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The type of ComposeUiNode.SetCompositeKeyHash under the name the first commit declares it by (the
 * type of androidx.compose.ui.node.h_2.i): the setter a lowered layout applies the composite key
 * hash with.
 */
public interface SetBlock extends Function2<ComposeUiNode, Integer, Unit> {
}
