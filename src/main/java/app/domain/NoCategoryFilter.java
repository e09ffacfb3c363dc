/*
 * Singleton FilterOption for no category filter. Any instance equals any other, and toString
 * yields None.
 */
package app.domain;

public final class NoCategoryFilter implements FilterOption {
    public static final NoCategoryFilter instance = new NoCategoryFilter();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoCategoryFilter);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps the equals/hashCode contract, since all instances are equal.
        return -2066826889;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
