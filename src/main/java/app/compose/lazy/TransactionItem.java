/*
 * A list entry that wraps one transaction and is keyed by the transaction's inner id, with a flag
 * for showing category info.
 */
package app.compose.lazy;

import app.ui6.ChartComposablesKt;
import app.domain.BroadTransaction;
import app.util.ThreadUtils;

public final class TransactionItem implements ListItem {
    public final String key;
    public final boolean showCategoryInfo;
    public final BroadTransaction transaction;

    public TransactionItem(BroadTransaction broadTransaction) {
        ChartComposablesKt.checkParameterNotNull(broadTransaction, "transaction");
        this.transaction = broadTransaction;
        // This constructor fixes the flag to true. Equality and hash use the flag and the
        // transaction, and leave out the key because it is derived from the transaction.
        this.showCategoryInfo = true;
        this.key = broadTransaction.inner.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) obj;
        return ChartComposablesKt.isEqualOrBothNull(this.transaction, transactionItem.transaction) && this.showCategoryInfo == transactionItem.showCategoryInfo;
    }

    public final Object getKey() {
        return this.key;
    }

    public final int hashCode() {
        return (this.showCategoryInfo ? 1 : 0) + (this.transaction.hashCode() * 31);
    }

    public final String toString() {
        return ThreadUtils.appendBoolean(new StringBuilder("Transaction(transaction=").append(this.transaction).append(", showCategoryInfo="), this.showCategoryInfo, ')');
    }
}
