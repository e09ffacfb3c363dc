// Kotlin's Function3 under the name the first commit gives it: a suspending (state, value) -> state
// reducer that the view models pass to collectFlow.
package functions;

import kotlin.jvm.functions.Function3;

public interface FlowCollectorType extends Function3<Object, Object, Object, Object> {
}
