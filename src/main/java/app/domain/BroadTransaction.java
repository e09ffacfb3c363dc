/*
 * Immutable pairing of a Transaction2 with a Category. The constructor runs the non-null check on
 * both, and equality, hashing and the text form cover both fields.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

public final class BroadTransaction {
    public final Transaction2 inner;

    public final Category category;

    public BroadTransaction(Transaction2 inner, Category category) {
        ChartComposablesKt.checkParameterNotNull(inner, "inner");
        ChartComposablesKt.checkParameterNotNull(category, "category");

        this.inner = inner;
        this.category = category;
    }

    public int hashCode() {
        // The hash is 31 times the transaction's hash plus the category's, so the same transaction
        // with a different category usually hashes differently.
        return 31 * this.inner.hashCode() + this.category.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BroadTransaction)) {
            return false;
        } else {
            BroadTransaction other = (BroadTransaction) object;
            if (!ChartComposablesKt.isEqualOrBothNull(this.inner, other.inner)) {
                return false;
            } else {
                return ChartComposablesKt.isEqualOrBothNull(this.category, other.category);
            }
        }
    }

    public String toString() {
        return "BroadTransaction(inner=" + this.inner + ", category=" + this.category + ')';
    }
}
