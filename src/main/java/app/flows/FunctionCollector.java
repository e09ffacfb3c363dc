/*
 * Adapts a two-argument function into a FlowCollector. Each emitted value is passed, with its
 * continuation, to the function, and emit returns whatever the function returns.
 */
package app.flows;

import kotlin.coroutines.Continuation;
import app.ui6.ChartComposablesKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionCollector implements FlowCollector {
    public final Function2 function;

    public FunctionCollector(Function2 function2) {
        ChartComposablesKt.checkNotNullParameter(function2, "function");
        this.function = function2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.function.invoke(value, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        // Two collectors are equal only when both are FunctionCollector and their wrapped
        // functions are equal or both null. hashCode uses the same function, so equal collectors
        // hash alike.
        return (other instanceof FlowCollector) && (other instanceof FunctionCollector) && ChartComposablesKt.isEqualOrBothNull(this.function, ((FunctionCollector) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
