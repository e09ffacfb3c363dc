/*
 * Immutable arguments for editing an existing transaction: the category, the transaction itself
 * and the Source that opened the sheet. The amount and the inner category are copied out once in
 * the constructor and kept as fields. Equality and hashing use only the three constructor inputs.
 */
package app.about;

import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments;

import app.domain.BroadCategory;
import app.domain.Category;
import app.domain.Transaction2;

import app.ui6.ChartComposablesKt;

public final class UpdateTransactionArguments implements TransactionArguments {
    public final double amount;
    public final BroadCategory category;
    public final Category categoryInfo;
    public final TransactionBottomSheetArguments.Source source;

    public final Transaction2 transaction;

    /**
     * All three parameters must be non-null; the checks come first, so transaction.amount and
     * broadCategory.inner are read only from checked values.
     */
    public UpdateTransactionArguments(BroadCategory broadCategory, Transaction2 transaction, TransactionBottomSheetArguments.Source transactionBottomSheetArguments$Source) {
        ChartComposablesKt.checkNotNullParameter(broadCategory, "category");
        ChartComposablesKt.checkNotNullParameter(transaction, "transaction");
        ChartComposablesKt.checkNotNullParameter(transactionBottomSheetArguments$Source, "source");
        this.category = broadCategory;
        this.transaction = transaction;
        this.source = transactionBottomSheetArguments$Source;
        // getAmount returns this value, so the sheet starts from the stored transaction's amount,
        // unlike creation, which starts from 0.0.
        this.amount = transaction.amount;
        this.categoryInfo = broadCategory.inner;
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
        if (!(obj instanceof UpdateTransactionArguments)) {
            return false;
        }
        UpdateTransactionArguments updateTransactionArguments = (UpdateTransactionArguments) obj;
        // amount and categoryInfo are left out because both are read from transaction and
        // category, which are already compared.
        return ChartComposablesKt.areEqual(this.category, updateTransactionArguments.category) && ChartComposablesKt.areEqual(this.transaction, updateTransactionArguments.transaction) && this.source == updateTransactionArguments.source;
    }

    @Override
    public final double getAmount() {
        return this.amount;
    }

    public final int hashCode() {
        // Example: category hash 1, transaction hash 2 and source hash 3 give (1 * 31 + 2) * 31 +
        // 3 = 1026.
        return this.source.hashCode() + ((this.transaction.hashCode() + (this.category.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "UpdateTransactionArguments(category=" + this.category + ", transaction=" + this.transaction + ", source=" + this.source + ')';
    }
}
