/*
 * Immutable row and column position in a grid. Equality and hashing use both coordinates, and a
 * ValueSaver is built from a pair mapper.
 */
package grid.selection;

import app.modules.ModuleFactoryLambda;
import app.ui.lambdas.ActionLambda;
import app.saveable.ValueSaver;
import app.saveable.SaverDefaults;

public final class GridIndex {
    public static final ValueSaver Saver;
    public final int column;
    public final int row;
    
    static {
        final ModuleFactoryLambda pairSaver = ModuleFactoryLambda.pairSaver;
        final ActionLambda dimension_PAIR_MAPPER = ActionLambda.DIMENSION_PAIR_MAPPER;
        final ValueSaver defaultSaver = SaverDefaults.DEFAULT;
        // Builds the Saver from the pair mapper and pairSaver.
        Saver = new ValueSaver(dimension_PAIR_MAPPER, pairSaver);
    }
    
    public GridIndex(final int row, final int column) {
        this.row = row;
        this.column = column;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        // The exact class must match, so instances of subclasses never compare equal.
        if (o != null && GridIndex.class == o.getClass()) {
            final GridIndex o2 = (GridIndex)o;
            return this.row == o2.row && this.column == o2.column && b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // For example, row 2 and column 5 hash to 2*31+5 = 67.
        return this.row * 31 + this.column;
    }
}
