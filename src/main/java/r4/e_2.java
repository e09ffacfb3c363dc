/*
 * Wraps Room's TableInfo so schema checks can compare the expected shape of a table with the one
 * read from an open database. The public constructor turns short-named columns, foreign keys and
 * indices into Room's own types. a reads the live table. equals, hashCode and toString all go to
 * the wrapped TableInfo.
 */
package r4;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** TableInfo under its short name: a reads a table's description from the database; equality and text are TableInfo's. */
public final class e_2 {
    public final TableInfo real;

    private e_2(TableInfo real) {
        this.real = real;
    }

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.real));
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        foreignKeys.forEach(foreignKey -> realForeignKeys.add(foreignKey.real));
        Set<TableInfo.Index> realIndices = new HashSet<>();
        indices.forEach(index -> realIndices.add(index.real));
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static e_2 a(u4.b_2 db, String tableName) {
        return new e_2(TableInfo.read(db.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers match when TableInfo's equality holds; any argument that is not an e_2,
        // null included, gives false.
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
