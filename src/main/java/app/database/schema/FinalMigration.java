package app.database.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The last upgrade step of the app database, from version 6 to the current 7. */
public final class FinalMigration extends q4.a_2 {
    public FinalMigration() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        NumberedMigration.createMissingTables(db);
    }
}
