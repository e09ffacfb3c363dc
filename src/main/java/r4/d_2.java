package r4;

import androidx.room.util.TableInfo;

import java.util.List;

/** A non-unique TableInfo.Index under its short name. */
public final class d_2 {
    public final TableInfo.Index real;

    public d_2(String name, List<String> columns) {
        this.real = new TableInfo.Index(name, false, columns);
    }
}
