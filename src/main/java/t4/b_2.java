/*
 * Keeps the five values of a SQLite open-helper configuration in final fields and builds the
 * library's SupportSQLiteOpenHelper.Configuration from them whenever real() is called.
 */
package t4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SupportSQLiteOpenHelper.Configuration under its short names: context a, name b, callback c,
 * useNoBackupDirectory d, allowDataLossOnRecovery e.
 */
public final class b_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // The four-argument form leaves allowDataLossOnRecovery false.
        this(context, name, callback, useNoBackupDirectory, false);
    }

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }

    public final SupportSQLiteOpenHelper.Configuration real() {
        // Each call builds a new Configuration. Arguments follow the library constructor's order,
        // so swapping d and e here would silently exchange the two booleans.
        return new SupportSQLiteOpenHelper.Configuration(a, b, c, d, e);
    }
}
