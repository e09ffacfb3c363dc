/*
 * Writes one entity into its table with an INSERT OR IGNORE, so a row that breaks a uniqueness
 * constraint is skipped without an error. The kind given at construction picks both the statement
 * k returns and how p binds the entity: 7 is app info, 8 is a transaction notification, and every
 * other kind is a transaction.
 */
package adapter;

import com.braredex.data.model.entity.AppInfoEntity;
import com.braredex.data.model.entity.TransactionEntity;
import com.braredex.data.model.entity.TransactionNotificationEntity;

import p4.c0_2;
import p4.k_2;

import t4.g_2;

/**
 * Binds one entity into an INSERT OR IGNORE, as CategoryInsertAdapter does for categories. Kind 7
 * is AppInfoEntity, kind 8 TransactionNotificationEntity, any other kind TransactionEntity.
 */
public final class InsertAdapter extends k_2 {
    /**
     * Fixed for the object's life, so the entity handed to p must be the type this kind expects or
     * its cast fails.
     */
    public final int kind;
    public final Object owner;

    public InsertAdapter(Object owner, c0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String k() {
        switch (this.kind) {
            case 7:
                return "INSERT OR IGNORE INTO `AppInfoEntity` (`packageName`,`name`,`isIgnored`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `TransactionNotificationEntity` (`id`,`notificationKey`,`application`,`title`,`text`,`amount`,`amountRangeStart`,`amountRangeEnd`,`createdTimestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `TransactionEntity` (`id`,`categoryId`,`amount`,`timestamp`,`note`,`updated`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholder indexes start at 1 and follow the column order of k's statement, so a column
     * added there must be bound here at the same position.
     */
    @Override
    public final void p(g_2 statement, Object obj) {
        switch (this.kind) {
            case 7: {
                AppInfoEntity entity = (AppInfoEntity) obj;
                statement.n(1, entity.getPackageName());
                bindNullable(statement, 2, entity.getName());
                // The flag is stored as an integer: true binds 1, false binds 0.
                statement.H(3, entity.isIgnored() ? 1L : 0L);
                return;
            }
            case 8: {
                TransactionNotificationEntity entity = (TransactionNotificationEntity) obj;
                statement.n(1, entity.getId());
                bindNullable(statement, 2, entity.getNotificationKey());
                statement.n(3, entity.getApplication());
                statement.n(4, entity.getTitle());
                statement.n(5, entity.getText());
                statement.w(6, entity.getAmount());
                statement.H(7, entity.getAmountRangeStart());
                statement.H(8, entity.getAmountRangeEnd());
                statement.H(9, entity.getCreatedTimestamp());
                return;
            }
            // Any kind other than 7 or 8 lands here, so it casts obj to TransactionEntity.
            default: {
                TransactionEntity entity = (TransactionEntity) obj;
                statement.n(1, entity.getId());
                statement.n(2, entity.getCategoryId());
                statement.w(3, entity.getAmount());
                statement.H(4, entity.getTimestamp());
                bindNullable(statement, 5, entity.getNote());
                statement.H(6, entity.getUpdated());
            }
        }
    }

    /**
     * Used for the nullable text columns (name, notificationKey, note): a null value goes to a0,
     * and any other value goes to n like the required strings.
     */
    private static void bindNullable(g_2 statement, int index, String value) {
        if (value == null) {
            statement.a0(index);
        } else {
            statement.n(index, value);
        }
    }
}
