/*
 * Holds the UPDATE statements for two tables behind one adapter type: kind 0 targets AppInfoEntity
 * and any other kind TransactionEntity. k() gives the SQL for the kind, and p() casts the entity
 * to the matching type and binds it. The kind passed to the constructor must therefore agree with
 * the entities later written; AppInfoDaoImpl builds it with kind 0.
 */
package data.dao;

import com.braredex.data.model.entity.AppInfoEntity;
import com.braredex.data.model.entity.TransactionEntity;

import p4.c0_2;
import p4.k_2;

import t4.g_2;

public final class EntityUpdateAdapter extends k_2 {
    public final int kind;
    public final Object owner;

    public EntityUpdateAdapter(Object owner, c0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // p4.k_2
    public final String k() {
        // Both statements use OR ABORT and end with a key placeholder that repeats the first
        // column.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `AppInfoEntity` SET `packageName` = ?,`name` = ?,`isIgnored` = ? WHERE `packageName` = ?";
            default:
                return "UPDATE OR ABORT `TransactionEntity` SET `id` = ?,`categoryId` = ?,`amount` = ?,`timestamp` = ?,`note` = ?,`updated` = ? WHERE `id` = ?";
        }
    }

    @Override // p4.k_2
    public final void p(g_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if anything other than an AppInfoEntity
                // reaches a kind 0 adapter.
                AppInfoEntity appInfoEntity = (AppInfoEntity) obj;
                if (appInfoEntity.getPackageName() == null) {
                    statement.a0(1);
                } else {
                    statement.n(1, appInfoEntity.getPackageName());
                }
                if (appInfoEntity.getName() == null) {
                    statement.a0(2);
                } else {
                    statement.n(2, appInfoEntity.getName());
                }
                // The boolean is written as 1 or 0, which AppInfoQuery reads back as true for any
                // nonzero value.
                statement.H(3, appInfoEntity.isIgnored() ? 1L : 0L);
                // Position 4 is the WHERE key; an entity with package "p", a null name and ignored
                // true binds "p", a0, 1, "p".
                if (appInfoEntity.getPackageName() == null) {
                    statement.a0(4);
                    return;
                } else {
                    statement.n(4, appInfoEntity.getPackageName());
                    return;
                }
            default:
                TransactionEntity transactionEntity = (TransactionEntity) obj;
                if (transactionEntity.getId() == null) {
                    statement.a0(1);
                } else {
                    statement.n(1, transactionEntity.getId());
                }
                if (transactionEntity.getCategoryId() == null) {
                    statement.a0(2);
                } else {
                    statement.n(2, transactionEntity.getCategoryId());
                }
                // amount goes through w, the same call the category budget uses, while timestamp
                // and updated go through H.
                statement.w(3, transactionEntity.getAmount());
                statement.H(4, transactionEntity.getTimestamp());
                if (transactionEntity.getNote() == null) {
                    statement.a0(5);
                } else {
                    statement.n(5, transactionEntity.getNote());
                }
                statement.H(6, transactionEntity.getUpdated());
                // The id fills the WHERE placeholder at position 7, so the transaction row is
                // found by its own id.
                if (transactionEntity.getId() == null) {
                    statement.a0(7);
                    return;
                } else {
                    statement.n(7, transactionEntity.getId());
                    return;
                }
        }
    }
}
