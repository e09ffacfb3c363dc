package app.database.schema;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import p4.c0_2;
import p4.d0_2;
import p4.e0_2;

import u4.b_2;

/**
 * The open-helper delegate of the app database: tables are created and validated by
 * SchemaDelegate; on open the database starts tracking invalidations, before a migration the FTS
 * triggers are dropped, and a destructive reset drops the four tables.
 */
public final class OpenHelperDelegate extends d0_2 {
    public final c0_2 database;
    public final SchemaDelegate schema;

    public OpenHelperDelegate(c0_2 database, int expectedVersion, int version) {
        super(expectedVersion);
        this.database = database;
        this.schema = new SchemaDelegate(database, expectedVersion, version);
    }

    @Override
    public final void a(b_2 db) {
        schema.a(db);
    }

    @Override
    public final e0_2 h(b_2 db) {
        return schema.h(db);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionNotificationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AppInfoEntity`");
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
