package te;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Static library functions under the short names the first commit calls. */
public final class c0_2 {
    private c0_2() {
    }

    /** DBUtil.query: runs a bound query on the database. */
    public static Cursor O0(p4.c0_2 database, p4.g0 query, boolean maybeCopy) {
        return DBUtil.query(database, query.real, maybeCopy, null);
    }
}
