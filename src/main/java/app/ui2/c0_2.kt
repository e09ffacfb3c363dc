// The project's flow collectors merged into one class; kind picks what is done with each value.
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class c0_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Colour picker: each colour change (the flow starts with null) goes to the picker's callback.
            2 -> if (value != null) (target as (Any?) -> Any?).invoke(value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
