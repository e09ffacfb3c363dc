// Built with: app/immutable/FrozenList.java
package app.immutable;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A FrozenList over a list that is already immutable (kotlinx.collections.immutable's toImmutableList result), so
 * code typed to the FrozenList copy of that library's interface can hold it. Reads go to the source; the mutators
 * throw UnsupportedOperationException.
 */
public final class FrozenListOf extends AbstractList implements FrozenList, RandomAccess {
    private final List source;

    public FrozenListOf(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
