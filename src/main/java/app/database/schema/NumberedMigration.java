package app.database.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import u4.b_2;

/**
 * One step of the app database's upgrade path: kind 7 upgrades version 1 to 2, and so on up to
 * kind 11 (5 to 6); FinalMigration takes 6 to 7. The older schemas are not in the code base, so a
 * step creates every current table that the database does not hold yet.
 */
public final class NumberedMigration extends q4.a_2 {
    public NumberedMigration(int kind) {
        super(kind - 6, kind - 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        createMissingTables(db);
    }

    static void createMissingTables(SupportSQLiteDatabase db) {
        new SchemaDelegate(null, 7, 1).a(new b_2(db));
    }
}
