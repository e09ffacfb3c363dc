package p4;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Room's DatabaseConfiguration as the generated createOpenHelper reads it: a is the context, b the
 * database name, c the open-helper factory.
 */
public final class i_2 {
    public final Context a;
    public final String b;
    public final t4.c_2 c;

    public i_2(DatabaseConfiguration configuration) {
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = helperConfiguration -> new u4.g_2(configuration.sqliteOpenHelperFactory.create(helperConfiguration.real()));
        this.real = configuration;
    }

    public final DatabaseConfiguration real;
}
