/*
 * Wraps a SupportSQLiteOpenHelper behind the t4.d_2 interface and forwards each call unchanged to
 * the wrapped helper, which keeps ownership of the underlying connection.
 */
package u4;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper made by the configured factory, seen as t4.d_2. */
public final class g_2 implements t4.d_2 {
    public final SupportSQLiteOpenHelper real;

    public g_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * Under the SQLite helper contract, the first open may create or migrate the database, so
     * avoid calling it on the main thread.
     */
    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
