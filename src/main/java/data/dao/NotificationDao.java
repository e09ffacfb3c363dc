/*
 * Stores and reads transaction notification rows through one shared database object. Each write
 * goes through CoroutinesRoom.execute with its transaction flag set. Inside the lambda, c() runs
 * first, o() is reached only after the adapter call returns, and k() sits in a finally so it runs
 * even on failure. Reads select the whole transactionnotificationentity table through
 * TransactionNotificationQuery. Variant 1 serves a one-shot read and variant 0 serves a Flow that
 * re-runs when that table changes. Both deletes share one private helper and differ only in the
 * statement and key they pass.
 */
package data.dao;

import p4.c0_2;

import adapter.InsertAdapter;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.braredex.data.model.entity.TransactionNotificationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class NotificationDao implements NotificationDaoContract {
    public final c0_2 database;
    public final InsertAdapter entityInsertAdapter;
    public final NotificationDeleteStatement firstAdapter;
    public final NotificationDeleteStatement secondAdapter;

    public NotificationDao(c0_2 roomDatabase) {
        this.database = roomDatabase;
        this.entityInsertAdapter = new InsertAdapter(this, roomDatabase, 8);
        this.firstAdapter = new NotificationDeleteStatement(roomDatabase, 0);
        this.secondAdapter = new NotificationDeleteStatement(roomDatabase, 1);
    }

    public final Object insert(TransactionNotificationEntity notification, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.c();
            try {
                this.entityInsertAdapter.s(notification);
                this.database.o();
            } finally {
                this.database.k();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object insertAll(List notifications, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.c();
            try {
                // The whole list goes through one call inside a single c()/k() bracket, so if any
                // entity throws, o() is skipped for the entire batch rather than per entity.
                this.entityInsertAdapter.t(notifications);
                this.database.o();
            } finally {
                this.database.k();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object getAllOnce(Continuation continuation) {
        p4.g0 query = p4.g0.c(0, "SELECT * FROM transactionnotificationentity");
        return id.a_2.P(this.database, new CancellationSignal(), new TransactionNotificationQuery(this, query, 1), continuation);
    }

    public final Flow getAll() {
        p4.g0 query = p4.g0.c(0, "SELECT * FROM transactionnotificationentity");
        // createFlow calls the callable again whenever the listed table is invalidated, so one
        // query object serves every run; that is why this path uses variant 0 and not the one-shot
        // variant 1.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactionnotificationentity"},
                new TransactionNotificationQuery(this, query, 0));
    }

    /** firstAdapter deletes one notification by id, secondAdapter all of them. */
    public final Object deleteById(String id, Continuation continuation) {
        return delete(this.firstAdapter, id, continuation);
    }

    public final Object deleteAll(Continuation continuation) {
        // A delete-all has no key to pass, so null goes through the shared helper.
        return delete(this.secondAdapter, null, continuation);
    }

    private Object delete(NotificationDeleteStatement deleteStatement, String id, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> deleteStatement.execute(this.database, id), continuation);
    }
}
