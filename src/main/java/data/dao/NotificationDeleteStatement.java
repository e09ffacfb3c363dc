/*
 * Supplies the SQL for deleting transactionnotificationentity rows, chosen by the kind given at
 * construction.
 */
package data.dao;

import p4.c0_2;

import o.i_2;

public final class NotificationDeleteStatement extends i_2 {
    public final int kind;

    public NotificationDeleteStatement(c0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // o.i_2
    public final String k() {
        // Kind 0 deletes one row by id; any other kind clears the table.
        switch (this.kind) {
            case 0:
                return "DELETE FROM transactionnotificationentity WHERE id = ?";
            default:
                return "DELETE FROM transactionnotificationentity";
        }
    }
}
