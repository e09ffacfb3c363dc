/*
 * A read-only view of a contiguous range of another FrozenList, whose indexes are shifted by
 * startIndex into the source.
 */
package app.immutable;

import app.localmap.LocalMap;
import app.ui6.ChartComposablesKt;

import java.util.List;

import kotlin.collections.e_2;

public final class FrozenSubList extends e_2 implements FrozenList {
    public final FrozenList source;
    public final int startIndex;
    public final int size;

    public FrozenSubList(FrozenList immutableList, int i, int i2) {
        ChartComposablesKt.checkParameterNotNull(immutableList, "source");
        this.source = immutableList;
        this.startIndex = i;
        // The range is checked against the source size before size is set. For example, a range
        // from 2 to 8 gives size 6.
        LocalMap.checkRange(i, i2, immutableList.size());
        this.size = i2 - i;
    }

    @Override
    public final int f() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        LocalMap.checkIndex(i, this.size);
        return this.source.get(this.startIndex + i);
    }

    @Override
    public final List subList(int i, int i2) {
        LocalMap.checkRange(i, i2, this.size);
        int i3 = this.startIndex;
        // Nested views point straight at the source. For example, subList(1, 3) of a view starting
        // at 2 becomes a view of source positions 3 to 5.
        return new FrozenSubList(this.source, i + i3, i3 + i2);
    }
}
