package t4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under its short names: a0 binds null, n a string, H a long, w a double;
 * p runs an UPDATE or DELETE and gives the number of rows it changed.
 */
public final class g_2 {
    public final SupportSQLiteStatement real;

    public g_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final void a0(int index) {
        real.bindNull(index);
    }

    public final void n(int index, String value) {
        real.bindString(index, value);
    }

    public final void H(int index, long value) {
        real.bindLong(index, value);
    }

    public final void w(int index, double value) {
        real.bindDouble(index, value);
    }

    public final int p() {
        return real.executeUpdateDelete();
    }
}
