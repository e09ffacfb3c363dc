package p4;

import java.util.List;

/**
 * Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one class: p binds an entity
 * to the statement of k(); s and t insert one or a list, q and r update or delete one or a list.
 */
public abstract class k_2 extends o.i_2 {
    public k_2(c0_2 database, int kind) {
        super(database);
    }

    public abstract void p(t4.g_2 statement, Object entity);

    public final long s(Object entity) {
        t4.g_2 statement = a();
        try {
            p(statement, entity);
            return statement.real.executeInsert();
        } finally {
            m(statement);
        }
    }

    public final void t(List entities) {
        t4.g_2 statement = a();
        try {
            for (Object entity : entities) {
                p(statement, entity);
                statement.real.executeInsert();
            }
        } finally {
            m(statement);
        }
    }

    public final int q(Object entity) {
        t4.g_2 statement = a();
        try {
            p(statement, entity);
            return statement.p();
        } finally {
            m(statement);
        }
    }

    public final int r(List entities) {
        t4.g_2 statement = a();
        int total = 0;
        try {
            for (Object entity : entities) {
                p(statement, entity);
                total += statement.p();
            }
            return total;
        } finally {
            m(statement);
        }
    }
}
