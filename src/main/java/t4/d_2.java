package t4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper under its short name. */
public interface d_2 extends SupportSQLiteOpenHelper {
}
