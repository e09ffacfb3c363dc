package data.dao;

import p4.c0_2;

import adapters.InsertAdapters;

/**
 * Holds the database together with the adapters and statements used by the AppInfo tasks and
 * queries.
 */
public final class AppInfoDaoImpl implements AppInfoDao {
    public final c0_2 database;
    public final InsertAdapters insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final AppInfoDeleteStatement deleteByPackageNameStatement;
    public final AppInfoDeleteStatement deleteAllStatement;

    public AppInfoDaoImpl(c0_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapters(this, database, 7);
        // Kind 0 selects the AppInfoEntity SQL and bindings in EntityUpdateAdapter.
        this.updateAdapter = new EntityUpdateAdapter(this, database, 0);
        // Kind 0 deletes one row by packageName; kind 1 below deletes all rows.
        this.deleteByPackageNameStatement = new AppInfoDeleteStatement(database, 0);
        this.deleteAllStatement = new AppInfoDeleteStatement(database, 1);
    }
}
