/*
 * Builds Room's invalidation tracker for the given tables and keeps those same names readable in
 * tables.
 */
package p4;

import androidx.room.InvalidationTracker;

import java.util.Map;

/** Room's InvalidationTracker under its short name. */
public class s_2 extends InvalidationTracker {
    public s_2(c0_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tables = tableNames;
    }

    public final String[] tables;
}
