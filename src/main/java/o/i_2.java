package o;

import androidx.room.SharedSQLiteStatement;

import p4.c0_2;

/** Room's SharedSQLiteStatement under its short names: k is the SQL, a acquires, m releases. */
public abstract class i_2 extends SharedSQLiteStatement {
    public i_2(c0_2 database) {
        super(database);
    }

    public abstract String k();

    @Override
    protected final String createQuery() {
        return k();
    }

    public final t4.g_2 a() {
        return new t4.g_2(acquire());
    }

    public final void m(t4.g_2 statement) {
        release(statement.real);
    }

    /** Binds the key at 1 (when there is one), runs the statement in a transaction and releases it. */
    public final kotlin.Unit execute(c0_2 database, String key) {
        t4.g_2 statement = a();
        if (key != null) {
            statement.n(1, key);
        }
        database.c();
        try {
            statement.p();
            database.o();
        } finally {
            database.k();
            m(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
