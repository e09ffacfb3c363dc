package data.dao;

import p4.c0_2;

import o.i_2;

public final class TransactionDeleteStatement extends i_2 {
    // Variant 0 deletes by id, any other variant deletes by category id.
    public final int variant;

    public TransactionDeleteStatement(c0_2 roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override // o.i_2
    public final String k() {
        // Both SQL strings have exactly one ? placeholder, which callers bind at index 1.
        switch (this.variant) {
            case 0:
                return "DELETE FROM transactionentity WHERE id = ?";
            default:
                return "DELETE FROM transactionentity WHERE categoryId = ?";
        }
    }
}
