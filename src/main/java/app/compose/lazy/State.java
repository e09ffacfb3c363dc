/*
 * An immutable screen state that pairs the item list with an int hash. Two states are equal only
 * when both the list and the hash match.
 */
package app.compose.lazy;

import kotlinx.collections.immutable.ImmutableList;
import app.ui6.ChartComposablesKt;

public final class State {
    public final int hash;
    public final ImmutableList items;

    public State(ImmutableList list, int i) {
        // Null lists are rejected, so hashCode can call items.hashCode directly. The hash is
        // stored exactly as given.
        ChartComposablesKt.checkParameterNotNull(list, "items");
        this.items = list;
        this.hash = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return ChartComposablesKt.isEqualOrBothNull(this.items, state.items) && this.hash == state.hash;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hash) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return androidx.activity.b_2.o(new StringBuilder("State(items=").append(this.items).append(", hash="), this.hash, ')');
    }
}
