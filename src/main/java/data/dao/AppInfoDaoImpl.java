/*
 * Exposes suspending reads and writes for the appinfoentity table over one shared database handle.
 * Writes go through CoroutinesRoom.execute with true as its inTransaction flag and hand off to
 * AppInfoWriteTask or an AppInfoDeleteStatement. Reads build a statement, bind the package name
 * and pass an AppInfoQuery with a fresh CancellationSignal to id.a_2.P. The adapters and delete
 * statements are created once in the constructor and reused by every call, so they all work on
 * this instance's database.
 */
package data.dao;

import p4.c0_2;

import adapter.InsertAdapter;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.braredex.data.model.entity.AppInfoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppInfoDaoImpl implements AppInfoDao {
    public final c0_2 database;
    public final InsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final AppInfoDeleteStatement deleteByPackageNameStatement;
    public final AppInfoDeleteStatement deleteAllStatement;

    public AppInfoDaoImpl(c0_2 database) {
        this.database = database;
        // The write tasks reach these adapters through the dao back-reference passed as this. Kind
        // 0 of EntityUpdateAdapter selects the AppInfoEntity UPDATE.
        this.insertAdapter = new InsertAdapter(this, database, 7);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 0);
        // Kind 0 deletes by package name; any other kind, such as 1 below, deletes every row.
        this.deleteByPackageNameStatement = new AppInfoDeleteStatement(database, 0);
        this.deleteAllStatement = new AppInfoDeleteStatement(database, 1);
    }

    public final Object insert(AppInfoEntity appInfo, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            new AppInfoWriteTask(this, appInfo, 0).call();
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Inserts the row, or updates it where the package is stored already. */
    public final Object upsert(AppInfoEntity appInfo, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.c();
            try {
                // The insert runs first, then the update for the same entity, both inside the
                // outer c()/o()/k() bracket. Each task also brackets its own adapter call.
                new AppInfoWriteTask(this, appInfo, 0).call();
                new AppInfoWriteTask(this, appInfo, 1).call();
                // o() is reached only when both tasks returned without throwing; k() in finally
                // runs either way.
                this.database.o();
            } finally {
                this.database.k();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteByPackageName(String packageName, Continuation continuation) {
        return delete(this.deleteByPackageNameStatement, packageName, continuation);
    }

    public final Object deleteAll(Continuation continuation) {
        // There is no value to bind, so null is passed for the package name.
        return delete(this.deleteAllStatement, null, continuation);
    }

    private Object delete(AppInfoDeleteStatement deleteStatement, String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> deleteStatement.execute(this.database, packageName), continuation);
    }

    public final Object getAllAppInfos(Continuation continuation) {
        p4.g0 query = p4.g0.c(0, "SELECT * FROM appinfoentity");
        return id.a_2.P(this.database, new CancellationSignal(), new AppInfoQuery(this, query, 1), continuation);
    }

    public final Object getAppInfo(String packageName, Continuation continuation) {
        // The count 1 matches the single ? placeholder; getAllAppInfos passes 0 for its query,
        // which has no placeholder.
        p4.g0 query = p4.g0.c(1, "SELECT * FROM appinfoentity WHERE packageName = ?");
        if (packageName == null) {
            query.a0(1);
        } else {
            query.n(1, packageName);
        }
        // Kind 0 makes AppInfoQuery read only the first row, giving null when nothing matches.
        return id.a_2.P(this.database, new CancellationSignal(), new AppInfoQuery(this, query, 0), continuation);
    }
}
