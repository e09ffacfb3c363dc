/*
 * Selection state for a lazy grid. It holds the selected items, a visibility flag and a drag
 * offset in observable state holders, together with the grid state, a key selector and the current
 * drag position. containsItem matches items by the key the selector gives. updateSelection
 * replaces the list and hides the selection once it becomes empty. Equality and hashing ignore the
 * selected items and the visibility flag.
 */
package grid.selection;

import app.proto.DateFormatter;

import app.ui6.ChartComposablesKt;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridSelectionState {
    public final MutableState dragOffset;
    public final MutableState isSelectionVisible;
    public final MutableState selectedItems;
    public final LazyGridState gridState;
    public final Function1 compareSelector;
    /**
     * Drag position. It is not final, so reassigning it changes equals and hashCode.
     */
    public GridIndex dragState;
    
    /**
     * All four arguments are checked for non-null before use. The selection starts hidden with a
     * drag offset of 0.
     */
    public GridSelectionState(final List selectedItems, final LazyGridState gridState, final Function1 compareSelector, final GridIndex dragState) {
        ChartComposablesKt.checkParameterNotNull(selectedItems, "initialSelection");
        ChartComposablesKt.checkParameterNotNull(gridState, "gridState");
        ChartComposablesKt.checkParameterNotNull(compareSelector, "compareSelector");
        ChartComposablesKt.checkParameterNotNull(dragState, "dragState");
        this.gridState = gridState;
        this.compareSelector = compareSelector;
        this.dragState = dragState;
        this.selectedItems = DateFormatter.stateOf(selectedItems);
        this.isSelectionVisible = DateFormatter.stateOf(false);
        this.dragOffset = DateFormatter.stateOf(0.0f);
    }
    
    // Items count as the same when the compare selector maps them to equal keys.
    public final boolean containsItem(final Object o) {
        final List<Object> selected_items = this.getSelectedItems();
        final Function1 compareSelector = this.compareSelector;
        final Iterator<Object> iterator = selected_items.iterator();
        Object next;
        while (true) {
            final boolean b = iterator.hasNext();
            // next is reset before each check, so an exhausted iterator ends the loop with null.
            next = null;
            if (!b) {
                break;
            }
            next = iterator.next();
            // The selector is applied to both sides on every pass, and two null keys count as
            // equal.
            if (!ChartComposablesKt.isEqualOrBothNull(compareSelector.invoke(next), compareSelector.invoke(o))) {
                continue;
            }
            break;
        }
        // A match that is itself a null element yields false.
        return next != null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GridSelectionState.class != o.getClass()) {
            return false;
        }
        final GridSelectionState other = (GridSelectionState)o;
        // Compares the dragOffset state holders themselves rather than the values they hold.
        // Selected items and visibility are not part of equality.
        return ChartComposablesKt.isEqualOrBothNull(this.gridState, other.gridState) && ChartComposablesKt.isEqualOrBothNull(this.compareSelector, other.compareSelector) && ChartComposablesKt.isEqualOrBothNull(this.dragState, other.dragState) && ChartComposablesKt.isEqualOrBothNull(this.dragOffset, other.dragOffset);
    }
    
    public final List getSelectedItems() {
        return (List)this.selectedItems.getValue();
    }
    
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, mixed with factor 31.
        return ((this.gridState.hashCode() * 31 + this.compareSelector.hashCode()) * 31 + this.dragState.hashCode()) * 31 + this.dragOffset.hashCode();
    }
    
    /**
     * Replaces the whole list rather than merging into it.
     */
    public final void updateSelection(final List list) {
        this.selectedItems.setValue(list);
        if (this.getSelectedItems().isEmpty()) {
            final MutableState isSelectionVisible = this.isSelectionVisible;
            // Writes false only when the flag is currently true, so an already hidden selection is
            // not written again.
            if ((Boolean)isSelectionVisible.getValue()) {
                isSelectionVisible.setValue(false);
            }
        }
    }

    /** The selected items' state, under the name the month toggle (ActionDispatcher 8) writes it by. */
    public final MutableState getSelectedItemsState() {
        return this.selectedItems;
    }
}
