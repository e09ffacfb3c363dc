package u4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** SupportSQLiteDatabase under its short name: m runs one SQL statement. */
public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public final void m(String sql) {
        real.execSQL(sql);
    }
}
