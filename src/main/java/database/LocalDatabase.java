// Stand-in for Room's RoomDatabase as SharedSQLiteStatement's statement creation (w_2 case 10) calls it,
// under the Java getter names (RoomDatabase and SupportSQLiteOpenHelper are Kotlin properties in Room 2.6).
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface LocalDatabase {
    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    OpenHelper getOpenHelper();

    interface OpenHelper {
        SupportSQLiteDatabase getWritableDatabase();
    }
}
