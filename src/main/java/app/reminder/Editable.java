/*
 * SheetState carrying a category and a dismiss callback. Equality and hashing use both fields.
 * Only the category is null-checked on construction.
 */
package app.reminder;

import app.compose2.ActionDispatcher;
import app.domain.BroadCategory;
import app.ui6.ChartComposablesKt;
import kotlin.jvm.functions.Function0;

public final class Editable implements SheetState {
    public final BroadCategory broadCategory;
    public final Function0 onTransactionBottomSheetDismissed;
    /**
     * The callback arrives typed as ActionDispatcher but is stored as a Function0.
     */
    public Editable(final BroadCategory broadCategory, final ActionDispatcher onTransactionBottomSheetDismissed) { ChartComposablesKt.checkParameterNotNull(broadCategory, "broadCategory"); this.broadCategory = broadCategory; this.onTransactionBottomSheetDismissed = onTransactionBottomSheetDismissed; }
    @Override public boolean equals(final Object other) { if (this == other) { return true; } if (!(other instanceof Editable)) { return false; } final Editable editable = (Editable) other; if (!ChartComposablesKt.areEqual(this.broadCategory, editable.broadCategory)) { return false; } if (!ChartComposablesKt.areEqual(this.onTransactionBottomSheetDismissed, editable.onTransactionBottomSheetDismissed)) { return false; } return true; }
    /**
     * Computed as category*31 + callback; hashes 2 and 5 give 67.
     */
    @Override public int hashCode() { final int result = this.broadCategory.hashCode() * 31; return this.onTransactionBottomSheetDismissed.hashCode() + result; }
    @Override public String toString() { return "Editable(broadCategory=" + this.broadCategory + ", onTransactionBottomSheetDismissed=" + this.onTransactionBottomSheetDismissed + ")"; }
}
