package r4;

import androidx.room.util.TableInfo;

/** TableInfo.Column as the generated validation builds it: (primary-key position, name, type, default, notNull, createdFrom). */
public final class a_2 {
    public final TableInfo.Column real;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
