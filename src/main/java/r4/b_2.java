/*
 * Holds a Room foreign-key description built from the referenced table, its delete and update
 * actions, and the paired local and referenced column lists.
 */
package r4;

import androidx.room.util.TableInfo;

import java.util.List;

/** TableInfo.ForeignKey under its short name. */
public final class b_2 {
    public final TableInfo.ForeignKey real;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
