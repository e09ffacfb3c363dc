package app.flows;

import app.continuation.Continuation2;
import app.ui6.ChartComposablesKt;

import ee.e_2;

import we.i_2;

/**
 * Adapts a two-argument function to a collector. emit passes the value and continuation on and
 * returns whatever the function returns.
 */
public final class FunctionCollector implements i_2 {
    public final e_2 function;

    public FunctionCollector(e_2 function2) {
        ChartComposablesKt.checkNotNullParameter(function2, "function");
        this.function = function2;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        return this.function.invoke(value, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another FunctionCollector wrapping an equal function. The i_2 check is
        // implied by the second check.
        return (other instanceof i_2) && (other instanceof FunctionCollector) && ChartComposablesKt.isEqualOrBothNull(this.function, ((FunctionCollector) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
