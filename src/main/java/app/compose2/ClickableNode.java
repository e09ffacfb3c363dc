/*
 * A concrete clickable node that attaches two child nodes: a RefreshContinuation built from the
 * enabled flag, str, role and onClick, and a PressPointerNode that serves as its pointer input
 * node.
 */
package app.compose2;

import app.kt.Callback0;
import app.loading.ItemStore;
import app.semantics.SemanticRole;
import app.ui6.ChartComposablesKt;

public final class ClickableNode extends AbstractClickableNode {
    public final RefreshContinuation focusableNode;
    public final PressPointerNode pressNode;

    public ClickableNode(ItemStore itemStore, boolean z, String str, SemanticRole role, Callback0 function0) {
        super(itemStore, z, function0);
        ChartComposablesKt.checkParameterNotNull(itemStore, "interactionSource");
        ChartComposablesKt.checkParameterNotNull(function0, "onClick");
        RefreshContinuation refreshContinuation = new RefreshContinuation(z, str, role, function0, null, null);
        K0(refreshContinuation);
        this.focusableNode = refreshContinuation;
        // The pointer node receives this node's interactionData, so pointer and key presses share
        // one record of open presses and of the last press position.
        PressPointerNode pressPointerNode = new PressPointerNode(z, itemStore, function0, this.interactionData);
        K0(pressPointerNode);
        this.pressNode = pressPointerNode;
    }

    @Override
    public final BasePointerNode pointerInputNode() {
        return this.pressNode;
    }
}
