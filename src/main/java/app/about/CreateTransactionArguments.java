/*
 * Immutable arguments for creating a transaction in the sheet: a category and the Source that
 * opened the sheet, with no amount yet. Equality and hashing use both fields, so two instances
 * built from equal inputs are interchangeable in state comparisons.
 */
package app.about;

import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments;

import app.domain.BroadCategory;

import app.ui6.ChartComposablesKt;

public final class CreateTransactionArguments implements TransactionArguments {
    public final BroadCategory category;
    public final TransactionBottomSheetArguments.Source source;

    /**
     * Both parameters must be non-null; the checks run before any field is assigned, so a failed
     * check leaves no partly built instance.
     */
    public CreateTransactionArguments(BroadCategory broadCategory, TransactionBottomSheetArguments.Source transactionBottomSheetArguments$Source) {
        ChartComposablesKt.checkNotNullParameter(broadCategory, "category");
        ChartComposablesKt.checkNotNullParameter(transactionBottomSheetArguments$Source, "source");
        this.category = broadCategory;
        this.source = transactionBottomSheetArguments$Source;
    }

    @Override
    public final BroadCategory getCategory() {
        return this.category;
    }

    @Override
    public final TransactionBottomSheetArguments.Source getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTransactionArguments)) {
            return false;
        }
        CreateTransactionArguments createTransactionArguments = (CreateTransactionArguments) obj;
        // Source is an enum, so identity comparison is enough for it.
        return ChartComposablesKt.areEqual(this.category, createTransactionArguments.category) && this.source == createTransactionArguments.source;
    }

    @Override
    public final double getAmount() {
        // A new transaction has no amount yet, so this is always 0.0.
        return 0.0d;
    }

    public final int hashCode() {
        // Example: category hash 2 and source hash 5 give 2 * 31 + 5 = 67.
        return this.source.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "CreateTransactionArguments(category=" + this.category + ", source=" + this.source + ')';
    }
}
